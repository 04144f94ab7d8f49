package unnamed;

/** A state a settings section captures; no caller in the first commit builds that section. */
public class ComposeState {
}
