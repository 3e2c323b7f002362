package com.seldelix.new_notebook_two.ui.mime.main.two;

/**
 * The income statistics: every income record summed by category.
 */
public class InTypeTwoFragment extends TypeTwoFragment {

    public static InTypeTwoFragment newInstance() {
        return new InTypeTwoFragment();
    }

    @Override
    protected String recordType() {
        return "in";
    }
}
