package app.films.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The default owner producer of `by viewModels()`, `{ this }`, merged by the shrinker and picked by a case. */
public final class FragmentProducer implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public FragmentProducer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
