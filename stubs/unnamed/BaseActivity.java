// Stands in for androidx.activity's ComponentActivity under the name the app extends: the real one, as the lifecycle owner o71.
package unnamed;

import androidx.activity.ComponentActivity;

public abstract class BaseActivity extends ComponentActivity implements o71 {
}
