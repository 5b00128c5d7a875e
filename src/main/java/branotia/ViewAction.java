package branotia;

import android.view.View;

/**
 * An action on a view of a payment screen, handed to the screen's onViewAction.
 */
public interface ViewAction<T extends View> {
}
