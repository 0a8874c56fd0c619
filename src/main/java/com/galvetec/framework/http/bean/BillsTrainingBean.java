/*
 * Data holder for one training bill: BaseDetailBean's fields plus a training type name and an int
 * flag, which is 0 when unset.
 */
package com.galvetec.framework.http.bean;

/**
 * 培训单据详情。
 */
public class BillsTrainingBean extends BaseDetailBean {

    private String trainingTypeName;
    /**
     * An int flag stored as given, with no range check.
     */
    private int trainingIsContract;

    public String getTrainingTypeName() {
        return trainingTypeName;
    }

    public void setTrainingTypeName(String trainingTypeName) {
        this.trainingTypeName = trainingTypeName;
    }

    public int getTrainingIsContract() {
        return trainingIsContract;
    }

    public void setTrainingIsContract(int trainingIsContract) {
        this.trainingIsContract = trainingIsContract;
    }
}
