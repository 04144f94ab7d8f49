package unnamed;

/** A state a settings section captures; no caller in the first commit builds that section. */
public class ComposeState {
    /** Its Saver. The stand-in's rememberSaveable keeps the state in the slot and never saves, so it holds no lambdas. */
    public static final StateSaver SAVER = new StateSaver(null, null, (byte) 0);
}
