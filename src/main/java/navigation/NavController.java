package navigation;

import android.os.Bundle;

/**
 * androidx.navigation.NavController as the fragments reach it through TaskRunner: l is navigate
 * under its R8 name.
 */
public final class NavController {
    public final androidx.navigation.NavController controller;

    public NavController(androidx.navigation.NavController controller) {
        this.controller = controller;
    }

    public void l(int destinationId, Bundle arguments) {
        controller.navigate(destinationId, arguments);
    }

    public void navigate(int destinationId, Bundle arguments) {
        controller.navigate(destinationId, arguments);
    }

    // MainActivity's names: the destination shown, a plain navigate, and back (also o, its R8
    // name, for the viewer that leaves when it has nothing to show).
    public androidx.navigation.NavDestination currentDestination() {
        return controller.getCurrentDestination();
    }

    public void navigate(int destinationId) {
        controller.navigate(destinationId);
    }

    public boolean navigateBack() {
        return controller.popBackStack();
    }

    public boolean o() {
        return controller.popBackStack();
    }

    public void addOnDestinationChangedListener(androidx.navigation.NavController.OnDestinationChangedListener listener) {
        controller.addOnDestinationChangedListener(listener);
    }
}
