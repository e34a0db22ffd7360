/*
 * Keeps the checkbox groups of a filter panel in step with the filter values derived from them.
 * Each group has an All box and two or three option boxes. Click listeners set up in the
 * constructor copy the All box onto its options, tick or untick All as the options change, and
 * update a matching field. The three two-option groups reduce to an int, and the two three-option
 * groups reduce to a list of letter codes. reset clears the boxes and the fields together, and
 * setRequest passes the fields to a BelnoTorRequest, so it reflects only what clicks and resets
 * have written.
 */
package com.dormevio.irisk.ui.service.belnotor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.service.BelnoTorRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter panel of "All" checkboxes plus option checkboxes. The public fields hold the current
 * selection, and setRequest copies it into a BelnoTorRequest.
 */
public class BelnoTorCheckboxLayout extends FrameLayout {

    /**
     * The boxes are public and are found by id in the inflated layout. Ticking them from outside
     * with setChecked changes no state field, because only user clicks run the listeners.
     */
    public CheckBox contactWayAllBox;
    public CheckBox contactWayFirstBox;
    public CheckBox contactWaySecondBox;
    public CheckBox listedAllBox;
    public CheckBox listedFirstBox;
    public CheckBox listedSecondBox;
    public CheckBox issuanceBondAllBox;
    public CheckBox issuanceBondFirstBox;
    public CheckBox issuanceBondSecondBox;
    public CheckBox operActivityAllBox;
    public CheckBox operActivityHighBox;
    public CheckBox operActivityMediumBox;
    public CheckBox operActivityLowBox;
    public CheckBox riskGradeAllBox;
    public CheckBox riskGradeHighBox;
    public CheckBox riskGradeMediumBox;
    public CheckBox riskGradeLowBox;
    // -1: no restriction; 1: only the first option checked; 0: only the second option checked
    public int contactWayState = -1;
    public int listedState = -1;
    public int issuanceBondState = -1;
    /**
     * These lists hold the chosen codes from H, M and L, in click order. For example, ticking Low
     * and then High gives [L, H]. The full set means All is ticked, and an empty list means
     * nothing is chosen.
     */
    public List<String> operActivityCodes = new ArrayList<>();
    public List<String> riskGradeCodes = new ArrayList<>();

    /**
     * Inflates with attachToRoot true, so the layout's boxes become children of this frame. The
     * findViewById calls must come after the inflate, or they return null.
     */
    public BelnoTorCheckboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_belnotor_checkbox, this, true);

        contactWayAllBox = findViewById(R.id.contactWayAllBox);
        contactWayFirstBox = findViewById(R.id.contactWayFirstBox);
        contactWaySecondBox = findViewById(R.id.contactWaySecondBox);
        // Android toggles a CheckBox before its click listener runs, so isChecked here is already
        // the new value. Copying it onto both options and setting -1 covers both cases: All on
        // means both options, All off means neither, and either way there is no restriction.
        contactWayAllBox.setOnClickListener(v -> {
            contactWayFirstBox.setChecked(contactWayAllBox.isChecked());
            contactWaySecondBox.setChecked(contactWayAllBox.isChecked());
            contactWayState = -1;
        });
        // Both options ticked, or both clear, mean no restriction. One alone maps to 1 for First
        // or 0 for Second. For example, with Second on, unticking First reaches the else branch,
        // clears All and gives 0.
        contactWayFirstBox.setOnClickListener(v -> {
            if (contactWayFirstBox.isChecked() && contactWaySecondBox.isChecked()) {
                contactWayAllBox.setChecked(true);
                contactWayState = -1;
            } else if (!contactWayFirstBox.isChecked() && !contactWaySecondBox.isChecked()) {
                contactWayState = -1;
            } else {
                contactWayAllBox.setChecked(false);
                contactWayState = contactWayFirstBox.isChecked() ? 1 : 0;
            }
        });
        contactWaySecondBox.setOnClickListener(v -> {
            if (contactWaySecondBox.isChecked() && contactWayFirstBox.isChecked()) {
                contactWayAllBox.setChecked(true);
                contactWayState = -1;
            } else if (!contactWayFirstBox.isChecked() && !contactWaySecondBox.isChecked()) {
                contactWayState = -1;
            } else {
                contactWayAllBox.setChecked(false);
                // Applies the same mapping from the other box's side: Second alone gives 0 and
                // First alone gives 1.
                contactWayState = contactWaySecondBox.isChecked() ? 0 : 1;
            }
        });


        // Uses the same two-option rules as the contact way group, writing listedState.
        listedAllBox = findViewById(R.id.listedAllBox);
        listedFirstBox = findViewById(R.id.listedFirstBox);
        listedSecondBox = findViewById(R.id.listedSecondBox);
        listedAllBox.setOnClickListener(v -> {
            listedFirstBox.setChecked(listedAllBox.isChecked());
            listedSecondBox.setChecked(listedAllBox.isChecked());
            listedState = -1;
        });

        listedFirstBox.setOnClickListener(v -> {
            if (listedFirstBox.isChecked() && listedSecondBox.isChecked()) {
                listedAllBox.setChecked(true);
                listedState = -1;
            } else if (!listedFirstBox.isChecked() && !listedSecondBox.isChecked()) {
                listedState = -1;
            } else {
                listedAllBox.setChecked(false);
                listedState = listedFirstBox.isChecked() ? 1 : 0;
            }
        });
        listedSecondBox.setOnClickListener(v -> {
            if (listedSecondBox.isChecked() && listedFirstBox.isChecked()) {
                listedAllBox.setChecked(true);
                listedState = -1;
            } else if (!listedSecondBox.isChecked() && !listedFirstBox.isChecked()) {
                listedState = -1;
            } else {
                listedAllBox.setChecked(false);
                listedState = listedSecondBox.isChecked() ? 0 : 1;
            }
        });


        // Uses the same two-option rules again, writing issuanceBondState.
        issuanceBondAllBox = findViewById(R.id.issuanceBondAllBox);
        issuanceBondFirstBox = findViewById(R.id.issuanceBondFirstBox);
        issuanceBondSecondBox = findViewById(R.id.issuanceBondSecondBox);
        issuanceBondAllBox.setOnClickListener(v -> {
            issuanceBondFirstBox.setChecked(issuanceBondAllBox.isChecked());
            issuanceBondSecondBox.setChecked(issuanceBondAllBox.isChecked());
            issuanceBondState = -1;
        });
        issuanceBondFirstBox.setOnClickListener(v -> {
            if (issuanceBondFirstBox.isChecked() && issuanceBondSecondBox.isChecked()) {
                issuanceBondAllBox.setChecked(true);
                issuanceBondState = -1;
            } else if (!issuanceBondFirstBox.isChecked() && !issuanceBondSecondBox.isChecked()) {
                issuanceBondState = -1;
            } else {
                issuanceBondAllBox.setChecked(false);
                issuanceBondState = issuanceBondFirstBox.isChecked() ? 1 : 0;
            }
        });
        issuanceBondSecondBox.setOnClickListener(v -> {
            if (issuanceBondSecondBox.isChecked() && issuanceBondFirstBox.isChecked()) {
                issuanceBondAllBox.setChecked(true);
                issuanceBondState = -1;
            } else if (!issuanceBondSecondBox.isChecked() && !issuanceBondFirstBox.isChecked()) {
                issuanceBondState = -1;
            } else {
                issuanceBondAllBox.setChecked(false);
                issuanceBondState = issuanceBondSecondBox.isChecked() ? 0 : 1;
            }
        });

        operActivityAllBox = findViewById(R.id.operActivityAllBox);
        operActivityHighBox = findViewById(R.id.operActivityHighBox);
        operActivityMediumBox = findViewById(R.id.operActivityMediumBox);
        operActivityLowBox = findViewById(R.id.operActivityLowBox);
        // Unlike the two-option groups, unticking All here clears the code list. As a result, no
        // ticked boxes yields an empty list rather than a no-limit value.
        operActivityAllBox.setOnClickListener(v -> {
            operActivityHighBox.setChecked(operActivityAllBox.isChecked());
            operActivityMediumBox.setChecked(operActivityAllBox.isChecked());
            operActivityLowBox.setChecked(operActivityAllBox.isChecked());
            if (operActivityAllBox.isChecked()) {
                setOperActivityNoLimit(operActivityCodes);
            } else {
                operActivityCodes.clear();
            }
        });
        operActivityHighBox.setOnClickListener(v -> {
            // The test uses the boxes' new states. When all three end up ticked, All is ticked and
            // the list is rebuilt as H, M, L instead of being appended to, which keeps one of each
            // letter.
            if (operActivityHighBox.isChecked() && operActivityMediumBox.isChecked() && operActivityLowBox.isChecked()) {
                operActivityAllBox.setChecked(true);
                setOperActivityNoLimit(operActivityCodes);
            } else {
                operActivityAllBox.setChecked(false);
                // Otherwise only this box's letter is added or removed. List.remove(Object) drops
                // the first match and does nothing if the letter is absent. For example, unticking
                // High from the full set turns [H, M, L] into [M, L].
                if (operActivityHighBox.isChecked()) {
                    operActivityCodes.add("H");
                } else {
                    operActivityCodes.remove("H");
                }
            }
        });

        // Applies the same rule as the High box, for the M code.
        operActivityMediumBox.setOnClickListener(v -> {
            if (operActivityHighBox.isChecked() && operActivityMediumBox.isChecked() && operActivityLowBox.isChecked()) {
                operActivityAllBox.setChecked(true);
                setOperActivityNoLimit(operActivityCodes);
            } else {
                operActivityAllBox.setChecked(false);
                if (operActivityMediumBox.isChecked()) {
                    operActivityCodes.add("M");
                } else {
                    operActivityCodes.remove("M");
                }
            }
        });

        // Applies the same rule as the High box, for the L code.
        operActivityLowBox.setOnClickListener(v -> {
            if (operActivityHighBox.isChecked() && operActivityMediumBox.isChecked() && operActivityLowBox.isChecked()) {
                operActivityAllBox.setChecked(true);
                setOperActivityNoLimit(operActivityCodes);
            } else {
                operActivityAllBox.setChecked(false);
                if (operActivityLowBox.isChecked()) {
                    operActivityCodes.add("L");
                } else {
                    operActivityCodes.remove("L");
                }
            }
        });

        // Follows the operating activity rules exactly but works on riskGradeCodes.
        // setOperActivityNoLimit is shared because it takes the list to fill as a parameter.
        riskGradeAllBox = findViewById(R.id.riskGradeAllBox);
        riskGradeHighBox = findViewById(R.id.riskGradeHighBox);
        riskGradeMediumBox = findViewById(R.id.riskGradeMediumBox);
        riskGradeLowBox = findViewById(R.id.riskGradeLowBox);
        riskGradeAllBox.setOnClickListener(v -> {
            riskGradeHighBox.setChecked(riskGradeAllBox.isChecked());
            riskGradeMediumBox.setChecked(riskGradeAllBox.isChecked());
            riskGradeLowBox.setChecked(riskGradeAllBox.isChecked());
            if (riskGradeAllBox.isChecked()) {
                setOperActivityNoLimit(riskGradeCodes);
            } else {
                riskGradeCodes.clear();
            }
        });
        riskGradeHighBox.setOnClickListener(v -> {
            if (riskGradeHighBox.isChecked() && riskGradeMediumBox.isChecked() && riskGradeLowBox.isChecked()) {
                riskGradeAllBox.setChecked(true);
                setOperActivityNoLimit(riskGradeCodes);
            } else {
                riskGradeAllBox.setChecked(false);
                if (riskGradeHighBox.isChecked()) {
                    riskGradeCodes.add("H");
                } else {
                    riskGradeCodes.remove("H");
                }
            }
        });
        // Applies the same rule as the risk grade High box, for M.
        riskGradeMediumBox.setOnClickListener(v -> {
            if (riskGradeHighBox.isChecked() && riskGradeMediumBox.isChecked() && riskGradeLowBox.isChecked()) {
                riskGradeAllBox.setChecked(true);
                setOperActivityNoLimit(riskGradeCodes);
            } else {
                riskGradeAllBox.setChecked(false);
                if (riskGradeMediumBox.isChecked()) {
                    riskGradeCodes.add("M");
                } else {
                    riskGradeCodes.remove("M");
                }
            }
        });
        // Applies the same rule as the risk grade High box, for L.
        riskGradeLowBox.setOnClickListener(v -> {
            if (riskGradeHighBox.isChecked() && riskGradeMediumBox.isChecked() && riskGradeLowBox.isChecked()) {
                riskGradeAllBox.setChecked(true);
                setOperActivityNoLimit(riskGradeCodes);
            } else {
                riskGradeAllBox.setChecked(false);
                if (riskGradeLowBox.isChecked()) {
                    riskGradeCodes.add("L");
                } else {
                    riskGradeCodes.remove("L");
                }
            }
        });
    }

    /**
     * Replaces the contents of the given list in place with H, M, L. Clearing first keeps each
     * letter once, and filling the passed list keeps the field pointing at the same list object.
     */
    private void setOperActivityNoLimit(List<String> codes) {
        codes.clear();
        codes.add("H");
        codes.add("M");
        codes.add("L");
    }

    /**
     * Unticks every box and returns every field to its starting value: -1 for the two-option
     * groups and empty code lists. Because setChecked does not fire the click listeners, the
     * fields have to be reset here directly.
     */
    public void reset() {
        contactWayAllBox.setChecked(false);
        contactWayFirstBox.setChecked(false);
        contactWaySecondBox.setChecked(false);
        listedAllBox.setChecked(false);
        listedFirstBox.setChecked(false);
        listedSecondBox.setChecked(false);
        issuanceBondAllBox.setChecked(false);
        issuanceBondFirstBox.setChecked(false);
        issuanceBondSecondBox.setChecked(false);
        operActivityAllBox.setChecked(false);
        operActivityMediumBox.setChecked(false);
        operActivityHighBox.setChecked(false);
        operActivityLowBox.setChecked(false);
        riskGradeAllBox.setChecked(false);
        riskGradeHighBox.setChecked(false);
        riskGradeMediumBox.setChecked(false);
        riskGradeLowBox.setChecked(false);


        contactWayState = -1;
        listedState = -1;
        issuanceBondState = -1;
        operActivityCodes.clear();
        riskGradeCodes.clear();
    }

    /**
     * Writes all five filters into the request each time. A -1 or an empty list is written as is,
     * not skipped.
     */
    public void setRequest(BelnoTorRequest request) {
        request.setIscontactway(contactWayState);
        request.setIslisted(listedState);
        request.setIsissuancebond(issuanceBondState);
        request.setOperactivity(operActivityCodes);
        request.setRiskgrade(riskGradeCodes);
    }
}
