// Stand-in: androidx.fragment.app.FragmentActivity, the activity that can host a biometric prompt.
package unnamed;

public class PromptActivity extends androidx.activity.ComponentActivity {
}
