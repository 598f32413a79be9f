package L2;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Hilt's DefaultViewModelFactories.InternalFactoryFactory under its shrunk name (the real one keys view models by
 * class and can't be made outside Hilt): the names of the app's view models and the builder of their component.
 * Its factory builds a view model whose name is in the set through a new view-model component, and hands every
 * other class to the default factory.
 */
public final class f_2 {
    public final Set<String> keys;
    public final ViewModelComponentBuilder builder;

    public f_2(Set<String> keys, int kind, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.builder = builder;
    }

    public ViewModelProvider.Factory fromActivity(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return factory(delegate);
    }

    public ViewModelProvider.Factory fromFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
        return factory(delegate);
    }

    private ViewModelProvider.Factory factory(ViewModelProvider.Factory delegate) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                if (!keys.contains(modelClass.getName())) {
                    return delegate.create(modelClass, extras);
                }
                Y5.e_2 component = (Y5.e_2) builder.build();
                return modelClass.cast(component.getHiltViewModelMap().get(modelClass.getName()).get());
            }
        };
    }
}
