package com.galvetec.framework.http.bean;

public class PermissionsBean {

    //文本申请
    private String name;//边框及文本名称

    private int statePer;//入库权限
    //0：不显示（普通员工(自己)费用、财务(代入)费用 不显示）
    //1：无权限（其他普通员工(非自己)费用、财务(代入)费用 显示无权限，决策(自己)费用、总经理(自己)费用、部门经理(自己)费用  不显示）
    //2：有权限（其他普通员工(非自己)费用、财务(代入)费用 显示有权限，决策(自己)费用、总经理(自己)费用、部门经理(自己)费用  不显示）
    //3：有权限（有审核按钮）泛指（代入4种费用，无审核权。自己3种费用，有审核权）：其他普通员工(非自己)费用 显示有权限，决策(自己)费用、总经理(自己)费用、部门经理(自己)费用 显示有权限
    //4：有权限（有审核按钮）其他普通员工(非自己)费用   显示有权限

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatePer() {
        return statePer;
    }

    public void setStatePer(int statePer) {
        // There is no range check: any int is stored, though the codes described above run only
        // from 0 to 4.
        this.statePer = statePer;
    }
}
