/*
 * Adapts an ActionBarContextView and a callback to the methods this class overrides. Title,
 * subtitle and custom view calls go straight to the view. Menu item picks, menu refreshes and
 * finishing are handed to the callback, with this wrapper as the first argument. The callback,
 * contextView, menu and context fields are public and are not assigned in this class, so callers
 * must set them before any method runs. This class itself keeps only the finished flag and the
 * custom view reference.
 */
package app.glide;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import app.glide.b_2;
import app.glide.c_2;
import app.glide.k_2;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends c_2 implements j.m_2 {
    public b_2 callback;
    public ActionBarContextView contextView;
    public WeakReference customViewRef;
    /**
     * Set on the first call to a and never cleared, so callback.d runs at most once for each
     * wrapper.
     */
    public boolean finished;
    public j.o_2 menu;
    public Context context;

    @Override // j.m_2
    public boolean B(j.o_2 menu, MenuItem item) {
        // The callback's boolean answer for the item is returned unchanged.
        return this.callback.a(this, item);
    }

    @Override // j.m_2
    public void z(j.o_2 menu) {
        // The callback's c runs on the current menu first; the context view's presenter A is
        // called after it, and only if one is attached.
        g();
        k.n_2 presenter = this.contextView.A;
        if (presenter != null) {
            presenter.o();
        }
    }

    @Override // i.c_2
    public void g() {
        this.callback.c(this, this.menu);
    }

    @Override // i.c_2
    public CharSequence f() {
        return this.contextView.getTitle();
    }

    @Override // i.c_2
    public j.o_2 c() {
        return this.menu;
    }

    @Override // i.c_2
    public void a() {
        if (!this.finished) {
            this.finished = true;
            this.callback.d(this);
        }
    }

    @Override // i.c_2
    public CharSequence e() {
        return this.contextView.getSubtitle();
    }

    @Override // i.c_2
    public void m(CharSequence title) {
        this.contextView.setTitle(title);
    }

    @Override // i.c_2
    public void k(CharSequence subtitle) {
        this.contextView.setSubtitle(subtitle);
    }

    @Override // i.c_2
    public void l(int resId) {
        // Resolves the string through the context field, not the view's context, then goes through
        // m so both paths set the title the same way.
        m(this.context.getString(resId));
    }

    @Override // i.c_2
    public void j(int resId) {
        k(this.context.getString(resId));
    }

    @Override // i.c_2
    public void i(View view) {
        this.contextView.setCustomView(view);
        // Only a weak reference is kept, so b can return null once the view is collected; passing
        // null clears the reference.
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override // i.c_2
    public MenuInflater d() {
        // A new inflater is made on every call, bound to the context view's context.
        return new k_2(this.contextView.getContext());
    }

    @Override // i.c_2
    public View b() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override // i.c_2
    public void n(boolean titleOptional) {
        this.y = titleOptional;
        this.contextView.setTitleOptional(titleOptional);
    }

    @Override // i.c_2
    public boolean h() {
        return this.contextView.P;
    }
}
