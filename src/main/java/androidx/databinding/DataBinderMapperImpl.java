/*
 * Turns an inflated layout root into its binding object by reading the string tag on that root,
 * which has the form "layout/<name>_0", and building the matching BindingImpl class with the given
 * component and view. Each BindingImpl constructor then maps the views it needs and clears that
 * tag, so lookup by tag works only on a freshly inflated root. The layoutId passed in does not
 * steer the choice; it appears only in the error text.
 */
package androidx.databinding;

import android.view.View;

import com.seldelix.new_notebook_two.databinding.ActivityCalendarQueryBindingImpl;
import com.seldelix.new_notebook_two.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_notebook_two.databinding.ActivityMainBindingImpl;
import com.seldelix.new_notebook_two.databinding.ActivityNewContentBindingImpl;
import com.seldelix.new_notebook_two.databinding.ActivitySearchBindingImpl;
import com.seldelix.new_notebook_two.databinding.DialogTypeNoteBindingImpl;
import com.seldelix.new_notebook_two.databinding.DialogTypeNoteNewBindingImpl;
import com.seldelix.new_notebook_two.databinding.DialogTypeNoteRenameBindingImpl;
import com.seldelix.new_notebook_two.databinding.FraMain01BindingImpl;
import com.seldelix.new_notebook_two.databinding.FraMain02BindingImpl;
import com.seldelix.new_notebook_two.databinding.FraMain03BindingImpl;
import com.seldelix.new_notebook_two.databinding.FraMainMyBindingImpl;
import com.seldelix.new_notebook_two.databinding.FraNewContentBindingImpl;
import com.seldelix.new_notebook_two.databinding.FraTypeTwoBindingImpl;
import com.seldelix.new_notebook_two.databinding.NotePopupwindowBindingImpl;

/**
 * Finds the binding class of an inflated layout by the tag on its root, "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag, not layoutId, decides the binding class; a root whose tag a binding constructor
        // has already cleared cannot be bound again here.
        Object tag = view.getTag();
        // A null or non-String tag fails here with RuntimeException, before any string matching.
        if (!(tag instanceof String)) {
            throw new RuntimeException("view must have a tag");
        }
        // Matching is exact on the whole string: "layout/activity_main_0" yields
        // ActivityMainBindingImpl, while "layout/activity_main" without the suffix falls through
        // every case.
        switch ((String) tag) {
            case "layout/activity_calendar_query_0":
                return new ActivityCalendarQueryBindingImpl(component, view);
            case "layout/activity_launcher_0":
                return new ActivityLauncherBindingImpl(component, view);
            case "layout/activity_main_0":
                return new ActivityMainBindingImpl(component, view);
            case "layout/activity_new_content_0":
                return new ActivityNewContentBindingImpl(component, view);
            case "layout/activity_search_0":
                return new ActivitySearchBindingImpl(component, view);
            case "layout/dialog_type_note_0":
                return new DialogTypeNoteBindingImpl(component, view);
            case "layout/dialog_type_note_new_0":
                return new DialogTypeNoteNewBindingImpl(component, view);
            case "layout/dialog_type_note_rename_0":
                return new DialogTypeNoteRenameBindingImpl(component, view);
            case "layout/fra_main_01_0":
                return new FraMain01BindingImpl(component, view);
            case "layout/fra_main_02_0":
                return new FraMain02BindingImpl(component, view);
            case "layout/fra_main_03_0":
                return new FraMain03BindingImpl(component, view);
            case "layout/fra_main_my_0":
                return new FraMainMyBindingImpl(component, view);
            case "layout/fra_new_content_0":
                return new FraNewContentBindingImpl(component, view);
            case "layout/fra_type_two_0":
                return new FraTypeTwoBindingImpl(component, view);
            case "layout/note_popupwindow_0":
                return new NotePopupwindowBindingImpl(component, view);
        }
        // Reached for any String tag not listed above; the message carries both the requested
        // layoutId and the tag actually found, since the two can disagree.
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
