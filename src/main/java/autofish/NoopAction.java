package autofish;

public final class NoopAction implements Action {

    NoopAction() {
    }

    /**
     * Placeholder action. Executing it changes no state.
     */
    public final void execute() {
        // Do nothing
        // NoopAction là một Action không thực hiện bất kỳ tác vụ nào
    }
}
