package contracts;

/**
 * The settings tab's name for ResultContract.
 */
public final class StartActivityContract extends ResultContract {
}
