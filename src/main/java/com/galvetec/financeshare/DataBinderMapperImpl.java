/*
 * Data binding mapper for this module: it turns layout ids and tag strings into bindings, converts
 * numeric property ids from BR back to names, and lists the mappers of five other modules so the
 * framework can consult them too. Both lookup tables live in static holder classes that are filled
 * when first used. The layout tables are empty here, so getDataBinder returns null after at most a
 * tag check, and getLayoutId returns 0 for any tag. InnerBrLookup must stay in step with the
 * constants in BR.
 */
package com.galvetec.financeshare;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to a local index. It is created empty with capacity 0, and SparseIntArray.get
   * returns 0 for a missing key, so every lookup here yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Builds a binding for one view. With the empty lookup, localizedLayoutId is 0 for any layoutId,
   * so the tag check is skipped and null is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive index would mean this mapper knows the layout, and such a view must carry a tag;
    // if it has none, a RuntimeException is thrown.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Same as the single-view form, for a layout made of several views; only views[0] has its tag
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup has no entries, so for any non-null tag this get returns null and the
    // method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing, because unboxing a null Integer throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so convertBrIdToString(26) gives
    // "clickListener" but convertBrIdToString(185) gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below; each call creates new instances and caches
    // none.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.galvetec.app.DataBinderMapperImpl());
    result.add(new com.galvetec.enclosure.DataBinderMapperImpl());
    result.add(new com.galvetec.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of the BR constants. Its static block runs when this nested class is first used, which
   * is the first convertBrIdToString call, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 185 covers ids 0 through 184, so the puts below fit without growing the array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(185);

    static {
      // Each entry pairs a BR constant's value with its field name, and both must match BR
      // exactly, for example 0 with "_all".
      sKeys.put(0, "_all");
      // Keys are put in ascending order, so each put lands after the existing keys and no stored
      // entry has to be shifted.
      sKeys.put(1, "activityInvoiceAmount");
      sKeys.put(2, "activityProject");
      sKeys.put(3, "activityReserved10");
      sKeys.put(4, "activityTaxAmount");
      sKeys.put(5, "activitys");
      sKeys.put(6, "applyInfo");
      sKeys.put(7, "appr");
      sKeys.put(8, "assetsApply");
      sKeys.put(9, "assetsDetail");
      sKeys.put(10, "attachments");
      sKeys.put(11, "auditCanBack");
      sKeys.put(12, "auditProportion");
      sKeys.put(13, "auditProportionMore");
      sKeys.put(14, "auditProportionTitle");
      sKeys.put(15, "bankMoney");
      sKeys.put(16, "beforeFeeId");
      sKeys.put(17, "beforecostDetailTypeId");
      sKeys.put(18, "bidbond");
      sKeys.put(19, "bidbondTitle");
      sKeys.put(20, "bidbondsReturn");
      sKeys.put(21, "billsDate");
      sKeys.put(22, "billsDetailHeader");
      sKeys.put(23, "billsNumber");
      sKeys.put(24, "billsTypeTitle");
      sKeys.put(25, "branchDepart");
      sKeys.put(26, "clickListener");
      sKeys.put(27, "colocation");
      sKeys.put(28, "colocationCspecialTicketAmount");
      sKeys.put(29, "colocationDayNum");
      sKeys.put(30, "colocationReserved10");
      sKeys.put(31, "colocationTicketAmount");
      sKeys.put(32, "colocationTrainingTime");
      sKeys.put(33, "colocationUnitPrice");
      sKeys.put(34, "costAccountTypeId");
      sKeys.put(35, "costAccountTypeName");
      sKeys.put(36, "costBidbond");
      sKeys.put(37, "costBillsMaterialDetails");
      sKeys.put(38, "costBillsWithdrawingDetails");
      sKeys.put(39, "costCommentProjectId");
      sKeys.put(40, "costDetailId");
      sKeys.put(41, "costDetailName");
      sKeys.put(42, "costPay");
      sKeys.put(43, "costRepay");
      sKeys.put(44, "costSocial");
      sKeys.put(45, "costTypeName");
      sKeys.put(46, "costWages");
      sKeys.put(47, "detailItem");
      sKeys.put(48, "divider");
      sKeys.put(49, "drive");
      sKeys.put(50, "driveDrivePeople");
      sKeys.put(51, "driveKilometreNum");
      sKeys.put(52, "driveOilCost");
      sKeys.put(53, "driveParkingAmount");
      sKeys.put(54, "driveReason");
      sKeys.put(55, "driveRoadTollAmount");
      sKeys.put(56, "driveTotalAmount");
      sKeys.put(57, "driveTrip");
      sKeys.put(58, "driveTripDate");
      sKeys.put(59, "expandCspecialTicketAmount");
      sKeys.put(60, "expandNumber");
      sKeys.put(61, "expandReserved10");
      sKeys.put(62, "expandTicketAmount");
      sKeys.put(63, "expandTrainingTimeUnitPrice");
      sKeys.put(64, "expands");
      sKeys.put(65, "exsit");
      sKeys.put(66, "feeMoneySum");
      sKeys.put(67, "feeTenderDetail");
      sKeys.put(68, "feeTypeId");
      sKeys.put(69, "feeTypeName");
      sKeys.put(70, "feenoExplain");
      sKeys.put(71, "feenoInvoiceAmount");
      sKeys.put(72, "feenoReserved2");
      sKeys.put(73, "feenoTaxAmount");
      sKeys.put(74, "feenoWithholdAmount");
      sKeys.put(75, "feeotherExplain");
      sKeys.put(76, "feeotherInvoiceAmount");
      sKeys.put(77, "feeotherReserved2");
      sKeys.put(78, "feeotherTaxAmount");
      sKeys.put(79, "fixed");
      sKeys.put(80, "gatheringExpenses");
      sKeys.put(81, "history");
      sKeys.put(82, "id");
      sKeys.put(83, "incity");
      sKeys.put(84, "incityCityName");
      sKeys.put(85, "incityEndingPlace");
      sKeys.put(86, "incityOutReason");
      sKeys.put(87, "incityPersonnel");
      sKeys.put(88, "incityPersonnelNum");
      sKeys.put(89, "incityReserved1");
      sKeys.put(90, "incityReserved10");
      sKeys.put(91, "incityStartingPlace");
      sKeys.put(92, "incityTicketAmount");
      sKeys.put(93, "incityTrainDateTime");
      sKeys.put(94, "incityTrainingTime");
      sKeys.put(95, "incityVehicleId");
      sKeys.put(96, "incityVehicleName");
      sKeys.put(97, "intangibles");
      sKeys.put(98, "invoiceAmount");
      sKeys.put(99, "invoiceChildTitle");
      sKeys.put(100, "ldisAdditionalAmount");
      sKeys.put(101, "ldisEndingPlace");
      sKeys.put(102, "ldisEndorseAmount");
      sKeys.put(103, "ldisPersonnel");
      sKeys.put(104, "ldisPersonnelRank");
      sKeys.put(105, "ldisPersonnelType");
      sKeys.put(106, "ldisReserved10");
      sKeys.put(107, "ldisRideDate");
      sKeys.put(108, "ldisSeatRank");
      sKeys.put(109, "ldisStartingPlace");
      sKeys.put(110, "ldisTicketAmount");
      sKeys.put(111, "ldisTotalAmount");
      sKeys.put(112, "ldisTrainingTime");
      sKeys.put(113, "ldisVehicleId");
      sKeys.put(114, "ldisVehicleName");
      sKeys.put(115, "levelFirst");
      sKeys.put(116, "localNote");
      sKeys.put(117, "longdis");
      sKeys.put(118, "materialMoney");
      sKeys.put(119, "materialTypeId");
      sKeys.put(120, "materialTypeName");
      sKeys.put(121, "meals");
      sKeys.put(122, "mealsAccVatAmount");
      sKeys.put(123, "mealsMealsType");
      sKeys.put(124, "mealsMealsTypeId");
      sKeys.put(125, "mealsPeopleNum");
      sKeys.put(126, "mealsPeopleNums");
      sKeys.put(127, "mealsPerCapita");
      sKeys.put(128, "mealsReserved10");
      sKeys.put(129, "mealsStartDate");
      sKeys.put(130, "mealsTakePeople");
      sKeys.put(131, "mealsTicketAmount");
      sKeys.put(132, "mealsTrainingTime");
      sKeys.put(133, "money");
      sKeys.put(134, "noFixedTaxAmount");
      sKeys.put(135, "nos");
      sKeys.put(136, "note");
      sKeys.put(137, "noteTakingTotalNums");
      sKeys.put(138, "numberPeople");
      sKeys.put(139, "others");
      sKeys.put(140, "payBankName");
      sKeys.put(141, "payCardNumber");
      sKeys.put(142, "payEvidences");
      sKeys.put(143, "payList");
      sKeys.put(144, "payTableReport");
      sKeys.put(145, "paymentExpenses");
      sKeys.put(146, "program");
      sKeys.put(147, "projectBean");
      sKeys.put(148, "reim");
      sKeys.put(149, "reimburseds");
      sKeys.put(150, "remark");
      sKeys.put(151, "rentTalents");
      sKeys.put(152, "repayTheType");
      sKeys.put(153, "repayTheTypeName");
      sKeys.put(154, "standard");
      sKeys.put(155, "stayAccAverageDailyAmount");
      sKeys.put(156, "stayAccCheckInDate");
      sKeys.put(157, "stayAccCheckInDaycount");
      sKeys.put(158, "stayAccCheckOutDate");
      sKeys.put(159, "stayAccStayPeople");
      sKeys.put(160, "stayAccStayPeopleNum");
      sKeys.put(161, "stayAccStayPeopleRank");
      sKeys.put(162, "stayAccStayPlace");
      sKeys.put(163, "stayAccTotalAmount");
      sKeys.put(164, "stayAccVatAmount");
      sKeys.put(165, "stayReserved10");
      sKeys.put(166, "stayTrainingTime");
      sKeys.put(167, "stays");
      sKeys.put(168, "summary");
      sKeys.put(169, "taxAmount");
      sKeys.put(170, "teaInvoiceAmount");
      sKeys.put(171, "teaInvoiceSmount");
      sKeys.put(172, "teaPeopleNum");
      sKeys.put(173, "teaReserved10");
      sKeys.put(174, "teas");
      sKeys.put(175, "tenderDetailId");
      sKeys.put(176, "tenderDetailName");
      sKeys.put(177, "tenderInfos");
      sKeys.put(178, "totalCostAmount");
      sKeys.put(179, "userInfo");
      sKeys.put(180, "userName");
      sKeys.put(181, "vm");
      sKeys.put(182, "wagesSalaryInfo");
      sKeys.put(183, "welfare");
      // The final entry, 184, matches BR.welfareReport, the highest constant.
      sKeys.put(184, "welfareReport");
    }
  }

  /**
   * Maps a layout tag string to a layout id for getLayoutId. It is created empty with capacity 0
   * and nothing here adds to it, so getLayoutId returns 0 for every tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
