/*
 * Screen where the user enters an activation code and submits it to the payment service. The click
 * handler validates the input, shows the progress bar and sends a request whose callback receives
 * this activity; the static hideProgressBar helper lets such outside callbacks hide the spinner. A
 * text watcher that also gets this activity is attached to the input, and one link opens an
 * external page, preferring a specific installed app.
 */
package tm.belet.films.ui.activities;

import android.animation.LayoutTransition;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.CompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import nb.PhoneCodeRequest;

import tm.belet.films.App;
import tm.belet.films.R;

import vb.ActivateCallback;
import vb.CodeTextWatcher;

public class CertifyActivity extends CompatActivity implements View.OnClickListener {

    public EditText codeInput;
    public MaterialButton activeButton;
    public App app;
    public Handler handler=new Handler();
    public RelativeLayout mainLayout,rootLayout,successLayout;
    public ProgressBar progressBar;
    public MaterialButton backButton;
    public TextView howToGetLink;

    /**
     * Static so callback classes holding the activity can hide the spinner; it needs onCreate to
     * have run, otherwise progressBar is still null.
     */
    public static void hideProgressBar(CertifyActivity activity) {
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certify);

        ((ViewGroup)findViewById(R.id.rl)).getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        app = (App) getApplicationContext();

        codeInput = findViewById(R.id.edit_code);
        activeButton = findViewById(R.id.button_active);
        progressBar = findViewById(R.id.progress);
        LottieAnimationView lottieAnimationView = findViewById(R.id.lottie_success);
        mainLayout = findViewById(R.id.layout);
        rootLayout=findViewById(R.id.rl);
        backButton=findViewById(R.id.button_back);
        successLayout=findViewById(R.id.success_lay);
        howToGetLink=findViewById(R.id.how_to_get);

        activeButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        howToGetLink.setOnClickListener(this);

        codeInput.addTextChangedListener(new CodeTextWatcher(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.button_back:
                onBackPressed();
                finish();
                break;
            case R.id.how_to_get:
                String uri="https://imo.onelink.me/1MBm?pid=QR_code&af_dp=imo%3A%2F%2Fprofile.user%2FExampleProfileId0000000000000000%2Fscene_qr_code";
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                // The intent is bound to one app package first; if that app is not installed,
                // ActivityNotFoundException sends the same link to any app that can view it.
                intent.setPackage("com.imo.android.imoim");
                try{
                    startActivity(intent);
                }catch(ActivityNotFoundException e){
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://imo.onelink.me/1MBm?pid=QR_code&af_dp=imo%3A%2F%2Fprofile.user%2FExampleProfileId0000000000000000%2Fscene_qr_code")));
                }


                break;
            case R.id.button_active:
                // Two checks in order: empty input gets the empty-text error, otherwise fewer than
                // 5 characters gets the format error; a 4-character code is rejected and a
                // 5-character one is sent.
                if (codeInput.getText().toString().isEmpty()){
                    codeInput.setError(getString(R.string.error_empty_text));
                }else{
                    codeInput.setError(null);

                    if (codeInput.getText().toString().length()<5){
                        codeInput.setError(getString(R.string.error_phone_number_not_correctly));
                    }else{
                        codeInput.setError(null);
                        progressBar.setVisibility(View.VISIBLE);

                        PhoneCodeRequest phoneCodeRequest=new PhoneCodeRequest();
                        phoneCodeRequest.code =codeInput.getText().toString();
                        phoneCodeRequest.type =1;

                        // The request runs asynchronously and the callback is given this activity
                        // so it can update this screen when the answer arrives.
                        app.api.paymentService.activate(phoneCodeRequest).enqueue(new ActivateCallback(this));
                    }
                }
                break;
        }
    }
}
