/*
 * Supplies accessibility behavior for four kinds of Material widgets from one delegate, switching
 * on kind to decide how target is cast and used. Kind 3 reports checked state for a
 * CheckableImageButton, kind 2 reports a button's position inside a MaterialButtonToggleGroup as
 * collection item info, kind 1 exposes a dismiss action for a bottom sheet dialog and carries it
 * out, and any other kind marks a NavigationMenuItemView node checkable from its menu item. Each
 * node-info branch first lets the default delegate fill the node, then adjusts it.
 */
package app.behavior;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import app.view.AccessibilityDelegateBase;

import n0.n_2;

import s8.TrackingBottomSheetDialog;

public final class AccessibilityDelegateAdapter
        extends AccessibilityDelegateBase
{
    /**
     * Must match target's type: 3 CheckableImageButton, 2 MaterialButtonToggleGroup, 1
     * TrackingBottomSheetDialog, anything else NavigationMenuItemView; otherwise the casts throw.
     */
    public final int kind;

    public final Object target;

        public AccessibilityDelegateAdapter(final int kind, final Object target )
        {
            this.kind = kind;

            this.target = target;
        }

    @Override
    public final void initializeEvent( final View host, final AccessibilityEvent event)
    {
        switch(this.kind)
        {
            case 3:
                super.initializeEvent( host, event );

                // Adds the button's checked state to the event after the base has filled it.
                event.setChecked( ( (CheckableImageButton) this.target )
                        .isChecked() );
                break;
            default:
                super.initializeEvent( host, event );
        }
    }

    @Override
    public final void initializeNodeInfo( final View host, final n_2 info)
    {
        final AccessibilityNodeInfo nodeInfo = info.a;

        final View.AccessibilityDelegate delegate = this.defaultDelegate;

        // Used as the row index; it stays 0, so every button is reported in row 0.
        int childIndex = 0;

        switch(this.kind)
        {
            case 3:
                CheckableImageButton imageButton = (CheckableImageButton) this.target;

                delegate.onInitializeAccessibilityNodeInfo( host, nodeInfo );

                nodeInfo.setCheckable( imageButton.isCheckable() );
                nodeInfo.setChecked( imageButton.isChecked() );

                return;
            case 2:
                MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) this.target;

                delegate.onInitializeAccessibilityNodeInfo( host, nodeInfo );

                toggleGroup.getClass();

                // Column reported when the host is not found among the group's children.
                int checkedId = -1;

                if ( host instanceof MaterialButton )
                {
                    // Only visible MaterialButton children before this one count towards the column index.
                    for ( int buttonIndex = 0 , checkedIndex = 0 ;
                          buttonIndex < toggleGroup.getChildCount() ;
                          ++buttonIndex )
                    {
                        if ( toggleGroup.getChildAt(buttonIndex) == host )
                        {
                            // Example: children are visible button A, button B with GONE
                            // visibility and button C as host; A raises the count to 1, B is
                            // skipped, so C is reported at row 0, column 1, with its checked
                            // state.
                            nodeInfo.setCollectionItemInfo(
                                    AccessibilityNodeInfo.CollectionItemInfo
                                            .obtain( childIndex, 1, checkedIndex, 1, false,
                                                     ( (MaterialButton) host ).isChecked() )
                            );

                            return;
                        }

                        if ( toggleGroup.getChildAt(buttonIndex) instanceof MaterialButton &&
                             toggleGroup.getChildAt(buttonIndex).getVisibility() != View.GONE )
                        {
                            ++checkedIndex;
                        }
                    }
                }

                // A MaterialButton host that isn't among the group's children is reported at
                // column -1.
                nodeInfo.setCollectionItemInfo(
                        AccessibilityNodeInfo.CollectionItemInfo
                                .obtain( childIndex, 1, checkedId, 1, false,
                                         ( (MaterialButton) host ).isChecked() )
                );

                break;
            case 1:
                delegate.onInitializeAccessibilityNodeInfo( host, nodeInfo );

                // The dialog's L flag decides dismissibility; when set, action 1048576 is added so
                // that performAction can handle it.
                if ( ((TrackingBottomSheetDialog) this.target) .L )
                {
                    info.a( 1048576 );

                    nodeInfo.setDismissable( true );
                }
                else
                {
                    nodeInfo.setDismissable( false );
                }
                break;
            default:
                delegate.onInitializeAccessibilityNodeInfo( host, nodeInfo );

                // Checkability follows the menu item data; checked state stays as the default
                // delegate set it.
                nodeInfo.setCheckable( ((NavigationMenuItemView) this.target) .getItemData().isCheckable() );
        }
    }

    @Override
    public final boolean performAction( final View host, final int action, final Bundle args )
    {
        switch( this.kind)
        {
            // Only action 1048576 on a dialog whose L flag is set cancels it and consumes the
            // action; everything else goes to the base implementation.
            case 1:
                if ( action == 1048576 )
                {
                    TrackingBottomSheetDialog dialog = (TrackingBottomSheetDialog) this.target;

                    if ( dialog.L )
                    {
                        dialog.cancel();

                        return true;
                    }
                }
                return super.performAction( host, action, args );
            default:
                return super.performAction( host, action, args );
        }
    }
}
