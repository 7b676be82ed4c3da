/*
 * Gives one shared instance whose enabled flag starts true; nothing here ever sets it false.
 */
package experiment;

/**
 * The local bottom-tab experiment; the remote tab A/B switch decides whether a group is drawn.
 */
public class TabExperiment {

    private static final TabExperiment INSTANCE = new TabExperiment();

    private boolean enabled = true;

    public static TabExperiment getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
