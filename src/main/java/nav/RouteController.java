package nav;

/**
 * Stands in for androidx.navigation's NavController (navigation is not on the build) as the copied
 * MiscUtil.findNavController returns it: the controller a view hierarchy carries.
 */
public class RouteController {
}
