/*
 * Handles a choice in a picker of map apps. It looks up the chosen name and asks the event detail
 * activity to open that app at the stored coordinates.
 */
package app.home.listeners;

import com.bridatia.app.lt_home.ui.EventDetailsActivity;

import picker.OnPickListener;

import java.util.ArrayList;

public final class MapPickerOptionListener implements OnPickListener {
    public final ArrayList mapNameList;
    public final EventDetailsActivity activity;
    public final double latitude;
    public final double longitude;

    public MapPickerOptionListener(ArrayList mapNameList, EventDetailsActivity activity, double latitude, double longitude) {
        this.mapNameList = mapNameList;
        this.activity = activity;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void onOptionSelected(int i) {
        ArrayList mapNameList = this.mapNameList;
        EventDetailsActivity activity = this.activity;
        double latitude = this.latitude;
        double longitude = this.longitude;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapNameList, "$mapNameList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        // The option index points straight into mapNameList. An index outside the list throws
        // IndexOutOfBoundsException.
        Object mapName = mapNameList.get(i);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapName, "mapNameList[options1]");
        // The element is cast to String, so the list must hold only strings. The coordinates are
        // the ones captured when the listener was built.
        activity.openMapApp((String) mapName, latitude, longitude);
    }
}
