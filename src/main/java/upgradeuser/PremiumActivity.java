package upgradeuser;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import ir.lanberix.islamtools.R;

/**
 * Only shows the premium layout, which holds PremiumFragment, and has no logic of its own.
 */
public class PremiumActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.premium);
    }
}
