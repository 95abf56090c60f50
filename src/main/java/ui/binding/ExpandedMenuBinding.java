/*
 * Holds one menu layout's views: a linear root, four nested DualContainerBinding rows, six linear
 * containers with five icons and five captions, and one ItemModel. The constructor stores each
 * argument once and then points the second set of field names at the same objects, so several
 * names can refer to one view. The second names are not numbered like the first set, so a number
 * in one set does not match the same number in the other.
 */
package ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.layouts.ItemModel;

public final class ExpandedMenuBinding {
    public final LinearLayout rootView;
    public final ItemModel icon;
    public final DualContainerBinding pad1;
    public final DualContainerBinding pad3;
    public final DualContainerBinding pad2;
    public final DualContainerBinding pad4;
    public final LinearLayout idMenuItem6;
    public final TextView text5;
    public final TextView text4;
    public final LinearLayout idMenuItem4;
    public final AppCompatImageView icon4;
    public final TextView text3;
    public final TextView text2;
    public final AppCompatImageView icon5;
    public final TextView text1;
    public final LinearLayout idMenuItem5;
    public final LinearLayout idMenuItem3;
    public final AppCompatImageView icon1;
    public final AppCompatImageView icon2;
    public final AppCompatImageView icon3;
    public final LinearLayout idMenuItem1;
    public final LinearLayout idMenuItem2;

    // The names the callers read these views by.
    public final LinearLayout root;
    // MainActivity's names, by what each tab opens: the bottom bar holding the tabs, the top
    // bar, the tabs (second ringtones, third status, fourth live, fifth the last slot, sixth
    // iPhone wallpapers) with their icons and captions, and the four ad rows.
    public final LinearLayout firstContainer;
    public final LinearLayout bottomBar;
    public final ItemModel toolbar;
    public final ItemModel actionBar;
    public final LinearLayout secondContainer;
    public final LinearLayout thirdContainer;
    public final LinearLayout fourthContainer;
    public final LinearLayout fifthContainer;
    public final LinearLayout sixthContainer;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    public final AppCompatImageView fourthIcon;
    public final AppCompatImageView sixthIcon;
    public final TextView firstText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final DualContainerBinding row1;
    public final DualContainerBinding row2;
    public final DualContainerBinding row3;
    public final DualContainerBinding row4;
    // The premium task's names for the top bar and the four ad rows.
    public final ItemModel model;
    public final DualContainerBinding rowOne;
    public final DualContainerBinding rowTwo;
    public final DualContainerBinding rowThree;
    public final DualContainerBinding rowFour;

    /**
     * Arguments are positional and many share a type, so swapping two LinearLayouts, TextViews or
     * image views still compiles but binds the wrong view. The ItemModel sits between text4 and
     * icon5 in this list.
     */
    public ExpandedMenuBinding(
        LinearLayout rootView,
        DualContainerBinding pad1,
        DualContainerBinding pad2,
        DualContainerBinding pad3,
        DualContainerBinding pad4,
        LinearLayout idMenuItem1,
        TextView text1,
        AppCompatImageView icon1,
        LinearLayout idMenuItem2,
        AppCompatImageView icon2,
        LinearLayout idMenuItem3,
        TextView text2,
        AppCompatImageView icon3,
        LinearLayout idMenuItem4,
        TextView text3,
        AppCompatImageView icon4,
        LinearLayout idMenuItem5,
        TextView text4,
        ItemModel icon,
        AppCompatImageView icon5,
        LinearLayout idMenuItem6,
        TextView text5) {
        this.rootView = rootView;
        this.pad1 = pad1;
        this.pad3 = pad3;
        this.pad2 = pad2;
        this.pad4 = pad4;
        this.idMenuItem6 = idMenuItem6;
        this.text5 = text5;
        this.text4 = text4;
        this.idMenuItem4 = idMenuItem4;
        this.icon4 = icon4;
        this.text3 = text3;
        this.text2 = text2;
        this.icon5 = icon5;
        this.text1 = text1;
        this.idMenuItem5 = idMenuItem5;
        this.idMenuItem3 = idMenuItem3;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.idMenuItem1 = idMenuItem1;
        this.idMenuItem2 = idMenuItem2;
        this.icon = icon;
        this.root = this.rootView;
        // firstContainer and bottomBar are both idMenuItem1. The others map second to idMenuItem4,
        // third to idMenuItem5, fourth to idMenuItem3, fifth to idMenuItem6 and sixth to
        // idMenuItem2.
        this.firstContainer = idMenuItem1;
        this.bottomBar = idMenuItem1;
        // toolbar, actionBar and model are three names for the one ItemModel argument.
        this.toolbar = icon;
        this.actionBar = icon;
        this.secondContainer = idMenuItem4;
        this.thirdContainer = idMenuItem5;
        this.fourthContainer = idMenuItem3;
        this.fifthContainer = idMenuItem6;
        this.sixthContainer = idMenuItem2;
        // Icons map first to icon3, second to icon4, third to icon2, fourth to icon5 and sixth to
        // icon1; there is no fifthIcon.
        this.firstIcon = icon3;
        this.secondIcon = icon4;
        this.thirdIcon = icon2;
        this.fourthIcon = icon5;
        this.sixthIcon = icon1;
        // Captions map first to text3, third to text4, fourth to text2, fifth to text5 and sixth
        // to text1; there is no secondText.
        this.firstText = text3;
        this.thirdText = text4;
        this.fourthText = text2;
        this.fifthText = text5;
        this.sixthText = text1;
        // row1 to row4 and rowOne to rowFour both follow pad1 to pad4 in order, although pad2 and
        // pad3 are declared in swapped order.
        this.row1 = pad1;
        this.row2 = pad2;
        this.row3 = pad3;
        this.row4 = pad4;
        this.model = icon;
        this.rowOne = pad1;
        this.rowTwo = pad2;
        this.rowThree = pad3;
        this.rowFour = pad4;
    }

}
