/*
 * Lists subscription options fetched from the payment service. onCreate starts the request and
 * binds an adapter to the shared paymentTypes list, which onResponse clears and refills. A loading
 * shimmer covers the wait, and an error panel with a retry button appears on failure, on a server
 * message or when no subscription list comes back.
 */
package tm.belet.films.ui.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.CompatActivity;

import com.facebook.shimmer.ShimmerFrameLayout;

import gb.ApiCall;
import gb.ApiCallback;
import gb.ApiResponse;

import ic.PaymentTypeAdapter;

import java.util.ArrayList;

import sb.PaymentTypeListener;

import tm.belet.films.App;
import tm.belet.films.R;
import tm.belet.films.data.server.responses.SubscriptionResponse;

public class PaymentTypeActivity extends CompatActivity implements PaymentTypeListener,ApiCallback<SubscriptionResponse> {

    public App app=App.getInstance();

    public ImageButton backButton;

    public PaymentTypeAdapter adapter;
    public RecyclerView paymentTypesList;

    public ShimmerFrameLayout shimmerLayout;
    public ProgressBar progressBar;

    public static final int DEFAULT_VALUE=0;

    /**
     * The same list object is handed to the adapter and filled in place, so the adapter sees new
     * items after notifyDataSetChanged.
     */
    public ArrayList paymentTypes =new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_type);

        backButton=findViewById(R.id.back_btn);
        paymentTypesList=findViewById(R.id.paymentTypesRc);
        shimmerLayout=findViewById(R.id.shimmerLayout);
        progressBar=findViewById(R.id.progress);

        getString(R.string.failed);

        app.api.paymentService.getSubscriptions(1).enqueue(this);
        backButton.setOnClickListener(view -> navigateUp());

        // The list passed here is the one onResponse refills; swapping the field for a new list
        // would detach it from the adapter.
        adapter=new PaymentTypeAdapter(this, paymentTypes,this);

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        paymentTypesList.setLayoutManager(linearLayoutManager);

        paymentTypesList.setAdapter(adapter);
    }

    /**
     * The back key and the on-screen back button both go to navigateUp.
     */
    @Override
    public final void onBackPressed() {
        navigateUp();
    }

    @Override
    public final void onResponse(ApiCall<SubscriptionResponse> call, ApiResponse<SubscriptionResponse> response) {
        // Three outcomes end in the error panel: an unsuccessful status, a body carrying a
        // non-null message, or a body without a subscription list; any list, even an empty one, is
        // shown.
        if (!response.isSuccessful()){
            hideLoading();
            //Show Error Layout
            showErrorState(call);
            Log.e("TAG", "onResponse: "+response.raw.message);
        }else{
            if (response.body.getMsg()!=null){
                //Show Empty Layout
                showErrorState(call);
                hideLoading();
                Log.e("TAG", "onResponse: "+response.body.getMsg());
            }else{
                if (response.body.getSubscriptions()!=null){
                    hideLoading();
                    // Hides an error panel left visible by an earlier failed attempt.
                    findViewById(R.id.error_container).setVisibility(View.GONE);
                    paymentTypesList.setVisibility(View.VISIBLE);
                    // Cleared before addAll so a retry replaces earlier results instead of
                    // appending to them.
                    paymentTypes.clear();
                    paymentTypes.addAll(response.body.getSubscriptions());
                    adapter.notifyDataSetChanged();
                }else{
                    hideLoading();
                    showErrorState(call);
                    //Show Error Layout
                }
            }
        }
    }

    /**
     * Each call rebinds the retry listener, replacing the previous one; a retry enqueues a clone
     * of the failed call with this activity as callback again.
     */
    public final void showErrorState(ApiCall<SubscriptionResponse> call){
        View errorLayout=findViewById(R.id.error_container);
        errorLayout.setVisibility(View.VISIBLE);
        View button=findViewById(R.id.button_retry);
        button.setOnClickListener(view -> call.clone().enqueue(this));
    }

    @Override
    public final void onFailure(ApiCall<SubscriptionResponse> call, Throwable t) {
        // Any failure takes the same path as an error response.
        hideLoading();
        showErrorState(call);
        //Show Error Layout
    }

    /**
     * Called on every outcome so the shimmer never stays on top of the list or the error panel.
     */
    public final void hideLoading(){
        shimmerLayout.b();
        shimmerLayout.setVisibility(View.GONE);
    }

}
