package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import tm.belet.films.R;

/**
 * The app's generated view binding of the device list (layout fragment_device_list): the header, the pull-to-refresh
 * layout around the list, the list and the blur. The device list's listeners name the refresh layout
 * secondaryAction and the list primaryAction.
 */
public final class FragmentLoginBinding implements ViewBinding {
    public final View root;
    public final HeaderBinding header;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final View blurLayout;
    public final SwipeRefreshLayout secondaryAction;
    public final RecyclerView primaryAction;

    public FragmentLoginBinding(View root, HeaderBinding header, SwipeRefreshLayout swipeRefresh,
                                RecyclerView recyclerView, View blurLayout) {
        this.root = root;
        this.header = header;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.blurLayout = blurLayout;
        this.secondaryAction = swipeRefresh;
        this.primaryAction = recyclerView;
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_device_list, null, false);
        return new FragmentLoginBinding(view, HeaderBinding.bind(view.findViewById(R.id.deviceListHeader)),
                view.findViewById(R.id.deviceListRefresh), view.findViewById(R.id.deviceList),
                view.findViewById(R.id.deviceListBlur));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
