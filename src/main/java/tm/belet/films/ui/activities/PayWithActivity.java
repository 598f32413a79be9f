/*
 * Screen for choosing how to pay: it shows the price and period passed in the intent extras,
 * closes on back, and the second card opens the code activation screen.
 */
package tm.belet.films.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import c.CompatActivity;

import com.google.android.material.card.MaterialCardView;

import tm.belet.films.App;
import tm.belet.films.R;

public class PayWithActivity extends CompatActivity {


    public static final int DEFAULT_VALUE=0;

    public ImageButton backButton;

    public MaterialCardView firstCard,secondCard;

    public TextView periodView, priceView;

    public String price,period;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_with);

        App app= (App) getApplicationContext();

        backButton=findViewById(R.id.payWithBackBtn);
        firstCard=findViewById(R.id.materialCardView);
        secondCard=findViewById(R.id.materialCardView2);
        periodView=findViewById(R.id.period);
        priceView=findViewById(R.id.price);

        price=getIntent().getStringExtra("price");
        period=getIntent().getStringExtra("period");
        getIntent().getIntExtra("id",DEFAULT_VALUE);

        priceView.setText(price);
        // Appends a slash after the period, e.g. "month" shows as "month/"; a missing extra shows
        // as "null/".
        periodView.setText(period+"/");


        // Finishing returns to whichever screen started this one.
        backButton.setOnClickListener(view -> finish());

        firstCard.setOnClickListener(view -> {
        });

       secondCard.setOnClickListener(view -> {

           // CertifyActivity is started on top, so this screen stays on the stack and is shown
           // again when that one closes.
           Intent intent=new Intent(PayWithActivity.this, CertifyActivity.class);
           startActivity(intent);
        });
    }
}
