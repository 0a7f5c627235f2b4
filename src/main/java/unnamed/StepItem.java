package unnamed;

/** One step of the app's guide: its label shows "STEP n OF m  |  title". */
public final class StepItem {
    public final String title;

    public StepItem(String title) {
        this.title = title;
    }
}
