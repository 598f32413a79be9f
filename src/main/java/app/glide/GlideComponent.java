/*
 * Holds a Context and an integer type, and serves several separate helpers around them. The type
 * chosen by the constructors decides which factory k builds. buildComponent wires a graph of
 * providers into a fresh D1.j_2, and each step reads fields set by earlier steps. The other
 * methods ask the PackageManager for package data, check whether the binder caller is an instant
 * app, sort the current screen into a size bucket, and look up a module class by name through
 * reflection.
 */
package app.glide;

import D1.v_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Binder;

import g1.C_2;
import g1.u_2;
import g1.x_2;
import g1.y_2;

import java.lang.reflect.InvocationTargetException;

import r3.C1_2;
import r3.a2_2;

public final class GlideComponent implements y_2, g1.j_2 {
    public Context context;
    public int type;

    /**
     * A class that cannot be found becomes IllegalArgumentException. Each reflective failure while
     * calling the no-argument constructor is rethrown by throwModuleError, with the class named in
     * the message.
     */
    public static void loadModule(String className) {
        Object module;
        Class<? extends Object> clazz;
        try {
            clazz = Class.forName(className);
            module = clazz;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            module = clazz.getDeclaredConstructor().newInstance();
            // No loaded instance is accepted as a module.
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
        } catch (InstantiationException e) {
            throwModuleError(clazz, e);
            throw null;
        } catch (IllegalAccessException e) {
            throwModuleError(clazz, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwModuleError(clazz, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwModuleError(clazz, e);
            throw null;
        }
    }

    public static void throwModuleError(Class<? extends Object> clazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }

    public C1_2 createGlideRequestManager() {
        // Takes field F of the object that a2_2.d returns for this context, and passes it to
        // a2_2.h before returning it.
        C1_2 rm = a2_2.d(this.context, null, null).F;
        a2_2.h(rm);
        return rm;
    }

    /**
     * Type becomes 7, which k handles in its default branch.
     */
    public GlideComponent(int i) {
        this();
        this.type = 7;
    }

    public GlideComponent() {
        this.type = 7;
    }

    public GlideComponent(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    /**
     * Type 9 also reaches the default branch of k; the context is handed to k3.f_2.p before it is
     * stored.
     */
    public GlideComponent(Context context) {
        this.type = 9;
        k3.f_2.p(context);
        this.context = context;
    }

    public ApplicationInfo getApplicationInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        // Plain pass-throughs to the PackageManager; an unknown package surfaces as
        // NameNotFoundException.
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    @Override // g1.y_2
    public x_2 k(C_2 delegateFactories) {
        // Types 2 and 4 give a g1.k_2: type 2 passes this component, and type 4 passes the factory
        // that delegateFactories returns for Integer to AssetFileDescriptor. Type 3 gives u_2 with
        // 0, and any other type, such as 7 or 9 from the constructors, gives u_2 with 2.
        switch (this.type) {
            case 2:
                return new g1.k_2(this.context, this);
            case 3:
                return new u_2(this.context, 0);
            case 4:
                return new g1.k_2(this.context, delegateFactories.b(Integer.class, AssetFileDescriptor.class));
            default:
                return new u_2(this.context, 2);
        }
    }

    @Override // g1.j_2
    public Object e(Resources resources, int i, Resources.Theme theme) {
        Context context = this.context;
        // The Resources argument is not used; the stored context fills both context slots,
        // alongside the id and the theme.
        return i3.a_2.O(context, context, i, theme);
    }

    public D1.j_2 buildComponent() {
        Context context = this.context;
        // Fails with IllegalStateException when no context was supplied, before any provider is
        // created.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        D1.j_2 component = new D1.j_2();
        component.x = F1.a_2.a(D1.m_2.a);
        F1.c_2 contextFactory = new F1.c_2(context);
        component.y = contextFactory;
        D1.n_2 clock = L1.b_2.a;
        D1.n_2 uptimeClock = L1.b_2.b;
        // Order matters from here on: y must be set before the factories that read it, and z and B
        // must be set before C is built from them.
        E1.e_2 creationFactory = new E1.e_2(contextFactory, clock, uptimeClock, 0);
        component.z = F1.a_2.a(new E1.g_2(contextFactory, creationFactory));
        F1.c_2 storeContext = component.y;
        D1.n_2 storeName = J1.e_2.a;
        D1.n_2 storeVersion = J1.e_2.b;
        component.A = new E1.e_2(storeContext, storeName, storeVersion, 1);
        Q6.a_2 packageNameProvider = F1.a_2.a(new H1.e_2(storeContext, 1));
        D1.n_2 storeConfig = J1.e_2.c;
        E1.e_2 schemaFactory = component.A;
        // eventStore is one wrapped provider that is passed into several later factories,
        // sometimes in more than one argument position.
        Q6.a_2 eventStore = F1.a_2.a(new v_2(clock, uptimeClock, storeConfig, schemaFactory, packageNameProvider, 2));
        component.B = eventStore;
        H1.e_2 clockConfig = new H1.e_2(clock, 0);
        F1.c_2 schedulerContext = component.y;
        H1.f_2 scheduler = new H1.f_2(schedulerContext, eventStore, clockConfig, uptimeClock, 0);
        Q6.a_2 executorProvider = component.x;
        Q6.a_2 registryProvider = component.z;
        v_2 defaultScheduler = new v_2(executorProvider, registryProvider, scheduler, eventStore, eventStore, 1);
        I1.l_2 uploader = new I1.l_2(schedulerContext, registryProvider, eventStore, scheduler, executorProvider, eventStore, eventStore);
        H1.f_2 initializer = new H1.f_2(executorProvider, eventStore, scheduler, eventStore, 1);
        // C combines both clocks with the default scheduler, the uploader and the initializer, all
        // built from the providers above.
        component.C = F1.a_2.a(new v_2(clock, uptimeClock, defaultScheduler, uploader, initializer, 0));
        return component;
    }

    @Override // g1.j_2
    public Class b() {
        return Drawable.class;
    }

    @Override // g1.j_2
    public void d(Object obj) {
        // Nothing to release; the cast only checks the type.
        Drawable drawable = (Drawable) obj;
    }

    public int getScreenLayoutBucket() {
        Configuration config = this.context.getResources().getConfiguration();
        int screenWidthDp = config.screenWidthDp;
        int screenHeightDp = config.screenHeightDp;
        // A width above 600, or a smallest width above 600, gives 5; the paired width and height
        // clauses also need a width above 600. For example, a 411 by 891 screen with smallest
        // width 411 fails this test.
        if (config.smallestScreenWidthDp > 600 || screenWidthDp > 600 || ((screenWidthDp > 960 && screenHeightDp > 720) || (screenWidthDp > 720 && screenHeightDp > 960))) {
            return 5;
        }
        // Continuing with 411 by 891: the width is under 500 and at most 480, so this returns 3,
        // while a width below 360 would give 2. A 490 by 800 screen fails the second inner test
        // and gets 4, as does any width from 500 to 600.
        if (screenWidthDp < 500 && ((screenWidthDp <= 640 || screenHeightDp <= 480) && (screenWidthDp <= 480 || screenHeightDp <= 640))) {
            return screenWidthDp >= 360 ? 3 : 2;
        }
        return 4;
    }

    public boolean isCallerInstantApp() {
        // Binder.getCallingUid returns this process's own uid when no binder call is being
        // handled, so local calls are answered from the app's own context.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return i3.a_2.T(this.context);
        }
        // For other callers the lookup is tried only when D1.m_2.d() is true. An unknown uid, or a
        // false result from that check, gives false.
        if (D1.m_2.d()) {
            String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return this.context.getPackageManager().isInstantApp(nameForUid);
            }
            return false;
        }
        return false;
    }
}
