// Stands in for androidx.activity's ComponentActivity under the name the app extends: the real one, as the lifecycle owner LifecycleHandleOwner.
package unnamed;

import androidx.activity.ComponentActivity;

public abstract class BaseActivity extends ComponentActivity implements LifecycleHandleOwner {
}
