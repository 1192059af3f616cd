package upgradeuser;

import android.app.Activity;
import android.os.Bundle;

import ir.lanberix.islamtools.R;

/**
 * Only shows the premium layout and holds no logic of its own.
 */
public class PremiumActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.premium);
    }
}
