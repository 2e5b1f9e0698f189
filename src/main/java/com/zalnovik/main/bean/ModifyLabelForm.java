package com.zalnovik.main.bean;

import java.util.List;

/**
 * Body of /userInfo/modifyLabel: the ids of every checked label.
 */
public class ModifyLabelForm {

    private List<Integer> labelIds;

    public ModifyLabelForm(List<Integer> labelIds) {
        this.labelIds = labelIds;
    }

    public List<Integer> getLabelIds() {
        return labelIds;
    }
}
