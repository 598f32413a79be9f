/*
 * Runs a two-step phone sign-up. First, requestSmsCode sends the digits of the phone field to the
 * server and keeps the returned token in smsToken. Then verifySmsCode sends that token, the typed
 * five-character code and the device's Android ID to register. The register button's label decides
 * which step a click runs, and only a successful code request switches that label to the confirm
 * text. While a call is pending, both steps hide the logo and show the progress bar, and
 * resetLoadingState restores them when a call fails or returns an error. A successful registration
 * stores the tokens and phone in prefs and restarts the task at HomeActivity.
 */
package tm.belet.films.ui.activities;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import network.ApiCall;
import network.ApiCallback;
import network.ApiResponse;

import java.io.IOException;

import requests.SendSmsRequest;
import requests.VerifySmsRequest;

import utils.PrefsManager;

import json.JsonParser;

import tm.belet.films.App;
import tm.belet.films.R;
import tm.belet.films.data.server.responses.RegResponse;
import tm.belet.films.data.server.responses.SendSmsVerifResponse;

import listeners.PhoneEditorActionListener;
import listeners.PhoneFocusListener;
import listeners.PhoneInputFilter;
import listeners.PhoneTextWatcher;
import listeners.ResendCountDownTimer;
import listeners.SmsEditorActionListener;
import listeners.SmsTextWatcher;
import listeners.SpinnerPostRunnable;

public class RegActivity extends BeletActivity implements View.OnClickListener {
    public App app4;
    public Handler handler = new Handler();
    public TextView resendTimerText;

    public ImageView logoImage;
    public ProgressBar progressBar;

    public TextInputLayout phoneInputLayout, smsInputLayout;
    public TextInputEditText phoneEditText, smsEditText;

    public Button regButton;
    public Button retrySmsButton;
    public Spinner languageSpinner;

    public MaterialCheckBox termsCheckBox;

    /**
     * Null until the first successful code request; the registration success path cancels it only
     * when it has been set.
     */
    public ResendCountDownTimer resendTimer = null;

    /**
     * Filled from the send-code response, and a later successful request overwrites it;
     * verifySmsCode sends whatever value is here.
     */
    public String smsToken;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg);

        // трансформация перемещения для лучшей анимации
        ViewGroup rl = findViewById(R.id.rl);
        // getLayoutTransition returns null unless the layout declares layout animations, so this
        // line depends on R.layout.activity_reg doing so. CHANGING makes the repositioning done
        // later by placeBelow animate.
        LayoutTransition transition = rl.getLayoutTransition();
        transition.enableTransitionType(LayoutTransition.CHANGING);
        // инициализация
        app4 = (App) getApplicationContext();
        phoneInputLayout = findViewById(R.id.text_input_phone);
        smsInputLayout = findViewById(R.id.text_input_sms);
        phoneEditText = findViewById(R.id.edit_phone);
        smsEditText = findViewById(R.id.edit_sms);

        regButton = findViewById(R.id.button_reg);
        retrySmsButton = findViewById(R.id.button_retry_send_sms);

        logoImage = findViewById(R.id.image_logo);

        languageSpinner = findViewById(R.id.spinner_language);
        resendTimerText = findViewById(R.id.textview_resend_sms_after);

        progressBar = findViewById(R.id.progress);

        // ссылка на соглашение об использовании
        termsCheckBox = findViewById(R.id.checkbox_terms_of_use);
        termsCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
        // выбор языка

        ArrayAdapter<CharSequence> adapterSpinner = ArrayAdapter.createFromResource(this,
                R.array.languages, android.R.layout.simple_spinner_item);
        adapterSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        languageSpinner.setAdapter(adapterSpinner);
        // Restores the saved choice; the stored index must be within the range of
        // R.array.languages.
        languageSpinner.setSelection(app4.prefs.getLanguageIndex());
        // Posted rather than run at once, so it executes on a later turn of the main loop, after
        // the selection above is in place.
        languageSpinner.post(new SpinnerPostRunnable(this));

        // кнопка "готово" на клавиатуре
        phoneEditText.setOnEditorActionListener(new PhoneEditorActionListener(this));
        smsEditText.setOnEditorActionListener(new SmsEditorActionListener(this));

        phoneEditText.setOnFocusChangeListener(new PhoneFocusListener(this));

        // фильтр и маска телефона
        PhoneInputFilter phoneInputFilter = new PhoneInputFilter(this);
        // setFilters replaces the whole filter list, so PhoneInputFilter is the only filter on the
        // phone field.
        phoneEditText.setFilters(new InputFilter[]{phoneInputFilter});
        phoneEditText.addTextChangedListener(new PhoneTextWatcher(this));

        // длина СМС 5
        InputFilter lengthSmsFilter = new InputFilter.LengthFilter(5);
        // The five-character cap matches the exact-length check in verifySmsCode, so that check
        // only rejects codes that are too short.
        smsEditText.setFilters(new InputFilter[]{lengthSmsFilter});
        smsEditText.addTextChangedListener(new SmsTextWatcher(this));
        // все скрыто, чтобы начать со "ввода телефона"
        smsInputLayout.setVisibility(View.GONE);
        regButton.setVisibility(View.GONE);

        // слушатели для кнопок
        regButton.setOnClickListener(this);
        retrySmsButton.setOnClickListener(this);
    }

    /**
     * Builds new RelativeLayout params from the view's current ones and adds a BELOW rule for the
     * given id, so the view moves under that view; the parent must be a RelativeLayout for the
     * rule to apply.
     */
    public static void placeBelow(RegActivity regActivity, View view, int idToBePlacedUnder) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(view.getLayoutParams());
        params.addRule(RelativeLayout.BELOW, idToBePlacedUnder);
        view.setLayoutParams(params);
    }

    /**
     * Returns true when the terms box is checked. Otherwise it plays R.anim.shake on the box and
     * returns false, which stops both request methods before any network call.
     */
    public final boolean checkTermsAccepted() {
        // трясём чекбокс, если соглашение не принято

        if (!termsCheckBox.isChecked()) {
            Animation shakeAnimation = AnimationUtils.loadAnimation(RegActivity.this, R.anim.shake);
            termsCheckBox.startAnimation(shakeAnimation);
            return false;
        }
        return true;
    }

    /**
     * Undoes the loading state that each request sets before its call: the logo comes back and the
     * progress bar is removed.
     */
    public static void resetLoadingState(RegActivity regActivity) {
        regActivity.logoImage.setVisibility(View.VISIBLE);
        regActivity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Both buttons share this listener. For the register button, the text R.string.reg
        // requests a code, R.string.confirm_sms verifies one, and any other text does nothing.
        switch (view.getId()) {
            case R.id.button_reg: {
                if (regButton.getText().equals(getString(R.string.reg)))
                    requestSmsCode();
                else if (regButton.getText().equals(getString(R.string.confirm_sms)))
                    verifySmsCode();
                break;
            }
            case R.id.button_retry_send_sms: {
                // The retry button hides itself before re-requesting, so it can't be tapped again
                // while that call runs.
                retrySmsButton.setVisibility(View.GONE);
                requestSmsCode();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Checks run in order: the field is not empty, it contains a '6' somewhere, and it is exactly
     * 18 characters. Each failure shows its own error and returns, and each pass clears the error.
     * For example, 17 characters containing a 6 pass the first two checks and stop at
     * error_phone_number_not_correctly.
     */
    public final void requestSmsCode() {
        if (phoneEditText.getText().toString().isEmpty()) {
            phoneInputLayout.setError(getString(R.string.error_empty_text));
            return;
        }
        phoneInputLayout.setError(null);
        if (!phoneEditText.getText().toString().contains("6")) {
            phoneInputLayout.setError(getString(R.string.error_phone_number_must_6));
            return;
        }
        phoneInputLayout.setError(null);
        if (phoneEditText.getText().toString().length() != 18) {
            phoneInputLayout.setError(getString(R.string.error_phone_number_not_correctly));
            return;
        }

        phoneInputLayout.setError(null);

        if (!checkTermsAccepted()) return;

        logoImage.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);

        // Clears any earlier code, since it would belong to the token being replaced.
        smsEditText.setText(null);
        app4.prefs.log("nomer=" + phoneEditText.getText().toString().replaceAll("[^\\d]", ""));

        // Every non-digit is stripped. The 18-character check leaves at most 18 digits, which fits
        // in a long, and the '6' check guarantees at least one digit, so parseLong gets a parsable
        // number.
        String phone = phoneEditText.getText().toString().replaceAll("[^\\d]", "");
        final SendSmsRequest sendSmsRequest = new SendSmsRequest();
        sendSmsRequest.phone = Long.parseLong(phone);
        Log.e("TAG", "sendSmsVerif: " + sendSmsRequest.phone);
        app4.api.service.sendSmsVerif(sendSmsRequest).enqueue(new ApiCallback<SendSmsVerifResponse>() {
            @Override
            public void onResponse(ApiCall<SendSmsVerifResponse> call, ApiResponse<SendSmsVerifResponse> response) {
                // A success status with no body only ends the loading state; no error is shown and
                // the screen stays on phone entry.
                if (response.isSuccessful() && response.body == null) {
                    resetLoadingState(RegActivity.this);
                    return;
                }
                // An error status carries its message in the error body, a success without a token in the body.
                if (!response.isSuccessful() || response.body.getToken() == null) {
                    JsonParser parserSendSms = new JsonParser();
                    try {
                        // On success the body itself supplies the message; on an error status the
                        // error-body text is parsed into the same response type to read its msg.
                        SendSmsVerifResponse sendSmsResponse = response.isSuccessful() ? response.body
                                : parserSendSms.fromJson(response.errorBody.string(), SendSmsVerifResponse.class);
                        phoneInputLayout.setError(sendSmsResponse.getMsg());

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    resetLoadingState(RegActivity.this);
                    return;
                }
                resetLoadingState(RegActivity.this);

                app4.prefs.log("GOOOOOOOOOOOOOD");
                smsToken = response.body.getToken();
                // открываем макет смс
                smsInputLayout.setVisibility(View.VISIBLE);
                // Фокус на смс и показать клавиатуру
                PrefsManager prefs = app4.prefs;
                smsEditText.requestFocus();
                ((InputMethodManager) prefs.context.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(smsEditText, InputMethodManager.SHOW_IMPLICIT);
                // расположить соглашения под смс
                placeBelow(RegActivity.this, termsCheckBox, smsInputLayout.getId());
                // расположить кнопку под соглашениями
                placeBelow(RegActivity.this, regButton, termsCheckBox.getId());

                // The new label is what makes the next onClick run verifySmsCode, while the button
                // itself is hidden here.
                regButton.setText(getString(R.string.confirm_sms));
                regButton.setVisibility(View.GONE);

                Snackbar.j(findViewById(android.R.id.content), getString(R.string.sms_code_sended)).k();


                resendTimerText.setVisibility(View.VISIBLE);
                retrySmsButton.setVisibility(View.GONE);
                // A new timer is created on each successful request and replaces the reference
                // held in resendTimer.
                resendTimer = new ResendCountDownTimer(RegActivity.this);
                resendTimer.start();
            }

            @Override
            public void onFailure(ApiCall<SendSmsVerifResponse> call, Throwable t) {
                // A transport failure only ends the loading state and logs; the user sees no
                // message.
                resetLoadingState(RegActivity.this);
                app4.prefs.logError("onFailure");
            }


        });

    }


    /**
     * Checks in order: the code is not empty, it is exactly 5 characters, and the terms are still
     * accepted. The length filter caps input at 5, so a 3-character code fails here with
     * error_length_5.
     */
    public final void verifySmsCode() {
        if (smsEditText.getText().toString().isEmpty()) {
            smsInputLayout.setError(getString(R.string.error_empty_text));
            return;
        }
        smsInputLayout.setError(null);
        if (smsEditText.getText().toString().length() != 5) {
            smsInputLayout.setError(getString(R.string.error_length_5));
            return;
        }
        smsInputLayout.setError(null);

        if (!checkTermsAccepted()) return;
        logoImage.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);


        VerifySmsRequest verifySmsRequest = new VerifySmsRequest();
        verifySmsRequest.token = smsToken;
        verifySmsRequest.code = smsEditText.getText().toString();
        App app = App.instance;

        // The device's Android ID is sent along, so the registration is tied to this device.
        verifySmsRequest.deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        app4.api.service.register(verifySmsRequest).enqueue(new ApiCallback<RegResponse>() {
            @Override
            public void onResponse(ApiCall<RegResponse> call, ApiResponse<RegResponse> response) {
                // Registration completes only when the status is successful and a body is present.
                if (response.isSuccessful()) {
                    if (response.body != null) {
                        // Все хорошо
                        logoImage.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                        retrySmsButton.setVisibility(View.GONE);
                        resendTimerText.setVisibility(View.GONE);
                        // Cancels the countdown so it stops before the activity finishes.
                        if (resendTimer != null) resendTimer.cancel();

                        app4.prefs.log("GOOOOOOOOOOOOOD");

                        app4.prefs.hideKeyboard(smsEditText);

                        app4.prefs.putString("token", response.body.getToken());
                        app4.prefs.putString("refresh_token", response.body.getRefresh_token());
                        app4.prefs.putString("phone", phoneEditText.getText().toString().replaceAll("[^\\d]", ""));

                        // The tokens and phone are written first, then app4.token is read back
                        // from prefs, so the in-memory token matches the stored one.
                        app4.token= app4.prefs.getString("token");
                        app4.prefs.getString("refresh_token");
                        app4.prefs.onAuthorized();

                        Intent intent = new Intent(RegActivity.this, HomeActivity.class);
                        // CLEAR_TOP with NEW_TASK, together with finish below, keeps this screen
                        // off the back stack, so Back from home can't return to it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }
                } else {

                    JsonParser parserReg = new JsonParser();
                    try {
                        // The error body is parsed as a RegResponse, and its msg is shown under
                        // the SMS field.
                        RegResponse registrationResponse = parserReg.fromJson(response.errorBody.string(), RegResponse.class);
                        smsInputLayout.setError(registrationResponse.getMsg());

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    resetLoadingState(RegActivity.this);
                }
            }

            @Override
            public void onFailure(ApiCall<RegResponse> call, Throwable t) {
                resetLoadingState(RegActivity.this);
                app4.prefs.logError("onFailure");
            }
        });


    }


    @Override
    public final void onBackPressed() {
        // закрываем приложение при нажатии кнопки назад
        finishAffinity();
    }
}
