package app.settings2;

public interface Task {
    void execute();
}
