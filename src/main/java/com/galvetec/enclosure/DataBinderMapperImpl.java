/*
 * Resolves this module's four activity layouts to their binding classes and back again.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a small local constant, and
 * getDataBinder switches on that constant. InnerLayoutIdLookup turns a root-view tag string into
 * the resource id for getLayoutId. getDataBinder builds a binding only when the view's tag equals
 * the one string expected for that layout. InnerBrLookup turns a numeric bindable id into its
 * property name, and collectDependencies returns the mappers of three libraries so that their
 * layouts and ids can be resolved as well.
 */
package com.galvetec.enclosure;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvetec.enclosure.databinding.ActivityEnclosureListBindingImpl;
import com.galvetec.enclosure.databinding.ActivityOtherInfoBindingImpl;
import com.galvetec.enclosure.databinding.ActivityPdfBindingImpl;
import com.galvetec.enclosure.databinding.ActivitySelectPasteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a key it does not
   * hold, so getDataBinder reads a result of 0 as a layout that does not belong here.
   */
  private static final int LAYOUT_ACTIVITYENCLOSURELIST = 1;

  private static final int LAYOUT_ACTIVITYOTHERINFO = 2;

  private static final int LAYOUT_ACTIVITYPDF = 3;

  private static final int LAYOUT_ACTIVITYSELECTPASTE = 4;

  /**
   * Keyed by layout resource id and valued by the constants above; the static block below fills it
   * when the class is first initialized, and after that it is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enclosure_list, LAYOUT_ACTIVITYENCLOSURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_info, LAYOUT_ACTIVITYOTHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_paste, LAYOUT_ACTIVITYSELECTPASTE);
  }

  /**
   * Builds the binding for a single-root layout. For example, activity_pdf's resource id maps to
   * 3, so the view must carry the tag "layout/activity_pdf_0" and an ActivityPdfBindingImpl is
   * created; any other tag throws IllegalArgumentException naming the tag received. A layout id
   * missing from the table maps to 0 and falls through to return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required before any case is tried, so an untagged view fails with this generic
      // RuntimeException instead of the per-layout message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYENCLOSURELIST: {
          if("layout/activity_enclosure_list_0".equals(tag)) {
            return new ActivityEnclosureListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enclosure_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERINFO: {
          if("layout/activity_other_info_0".equals(tag)) {
            return new ActivityOtherInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDF: {
          if("layout/activity_pdf_0".equals(tag)) {
            return new ActivityPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPASTE: {
          if("layout/activity_select_paste_0".equals(tag)) {
            return new ActivitySelectPasteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_paste is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * For a null or empty array this returns null; for a known layout it throws if the first view
   * has no tag; every path that returns gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Maps a root tag such as "layout/activity_other_info_0" to R.layout.activity_other_info; a null
   * tag and an unknown tag both give 0, so 0 means not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0 to 124 give a property name, for example 124 gives "vm"; any other id gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new three-element list on each call. The layouts included by the bindings below are
   * resources of com.galvetec.framework, whose mapper is the third entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.galvetec.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested class, it is initialized by the Java runtime only when sKeys is first touched,
   * not when the outer class loads; a capacity of 125 covers entries 0 through 124 with no growth.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(125);

    static {
      // Id 0 is "_all", the data binding name for a change to every property at once; the
      // remaining names follow in ascending order.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityInvoiceAmount");
      sKeys.put(2, "activityProject");
      sKeys.put(3, "activityReserved10");
      sKeys.put(4, "activityTaxAmount");
      sKeys.put(5, "bankMoney");
      sKeys.put(6, "beforeFeeId");
      sKeys.put(7, "beforecostDetailTypeId");
      sKeys.put(8, "bidbondTitle");
      sKeys.put(9, "billsDate");
      sKeys.put(10, "billsNumber");
      sKeys.put(11, "colocationCspecialTicketAmount");
      sKeys.put(12, "colocationDayNum");
      sKeys.put(13, "colocationReserved10");
      sKeys.put(14, "colocationTicketAmount");
      sKeys.put(15, "colocationTrainingTime");
      sKeys.put(16, "colocationUnitPrice");
      sKeys.put(17, "costAccountTypeId");
      sKeys.put(18, "costAccountTypeName");
      sKeys.put(19, "costCommentProjectId");
      sKeys.put(20, "costDetailId");
      sKeys.put(21, "costDetailName");
      sKeys.put(22, "costTypeName");
      sKeys.put(23, "driveDrivePeople");
      sKeys.put(24, "driveKilometreNum");
      sKeys.put(25, "driveOilCost");
      sKeys.put(26, "driveParkingAmount");
      sKeys.put(27, "driveReason");
      sKeys.put(28, "driveRoadTollAmount");
      sKeys.put(29, "driveTotalAmount");
      sKeys.put(30, "driveTrip");
      sKeys.put(31, "driveTripDate");
      sKeys.put(32, "expandCspecialTicketAmount");
      sKeys.put(33, "expandNumber");
      sKeys.put(34, "expandReserved10");
      sKeys.put(35, "expandTicketAmount");
      sKeys.put(36, "expandTrainingTimeUnitPrice");
      sKeys.put(37, "exsit");
      sKeys.put(38, "feeTypeId");
      sKeys.put(39, "feeTypeName");
      sKeys.put(40, "feenoExplain");
      sKeys.put(41, "feenoInvoiceAmount");
      sKeys.put(42, "feenoReserved2");
      sKeys.put(43, "feenoTaxAmount");
      sKeys.put(44, "feenoWithholdAmount");
      sKeys.put(45, "feeotherExplain");
      sKeys.put(46, "feeotherInvoiceAmount");
      sKeys.put(47, "feeotherReserved2");
      sKeys.put(48, "feeotherTaxAmount");
      sKeys.put(49, "id");
      sKeys.put(50, "incityCityName");
      sKeys.put(51, "incityEndingPlace");
      sKeys.put(52, "incityOutReason");
      sKeys.put(53, "incityPersonnel");
      sKeys.put(54, "incityPersonnelNum");
      sKeys.put(55, "incityReserved1");
      sKeys.put(56, "incityReserved10");
      sKeys.put(57, "incityStartingPlace");
      sKeys.put(58, "incityTicketAmount");
      sKeys.put(59, "incityTrainDateTime");
      sKeys.put(60, "incityTrainingTime");
      sKeys.put(61, "incityVehicleId");
      sKeys.put(62, "incityVehicleName");
      sKeys.put(63, "invoiceAmount");
      sKeys.put(64, "ldisAdditionalAmount");
      sKeys.put(65, "ldisEndingPlace");
      sKeys.put(66, "ldisEndorseAmount");
      sKeys.put(67, "ldisPersonnel");
      sKeys.put(68, "ldisPersonnelRank");
      sKeys.put(69, "ldisPersonnelType");
      sKeys.put(70, "ldisReserved10");
      sKeys.put(71, "ldisRideDate");
      sKeys.put(72, "ldisSeatRank");
      sKeys.put(73, "ldisStartingPlace");
      sKeys.put(74, "ldisTicketAmount");
      sKeys.put(75, "ldisTotalAmount");
      sKeys.put(76, "ldisTrainingTime");
      sKeys.put(77, "ldisVehicleId");
      sKeys.put(78, "ldisVehicleName");
      sKeys.put(79, "materialMoney");
      sKeys.put(80, "materialTypeId");
      sKeys.put(81, "materialTypeName");
      sKeys.put(82, "mealsAccVatAmount");
      sKeys.put(83, "mealsMealsType");
      sKeys.put(84, "mealsMealsTypeId");
      sKeys.put(85, "mealsPeopleNum");
      sKeys.put(86, "mealsPeopleNums");
      sKeys.put(87, "mealsPerCapita");
      sKeys.put(88, "mealsReserved10");
      sKeys.put(89, "mealsStartDate");
      sKeys.put(90, "mealsTakePeople");
      sKeys.put(91, "mealsTicketAmount");
      sKeys.put(92, "mealsTrainingTime");
      sKeys.put(93, "money");
      sKeys.put(94, "noFixedTaxAmount");
      sKeys.put(95, "noteTakingTotalNums");
      sKeys.put(96, "numberPeople");
      sKeys.put(97, "payBankName");
      sKeys.put(98, "payCardNumber");
      sKeys.put(99, "remark");
      sKeys.put(100, "repayTheType");
      sKeys.put(101, "repayTheTypeName");
      sKeys.put(102, "stayAccAverageDailyAmount");
      sKeys.put(103, "stayAccCheckInDate");
      sKeys.put(104, "stayAccCheckInDaycount");
      sKeys.put(105, "stayAccCheckOutDate");
      sKeys.put(106, "stayAccStayPeople");
      sKeys.put(107, "stayAccStayPeopleNum");
      sKeys.put(108, "stayAccStayPeopleRank");
      sKeys.put(109, "stayAccStayPlace");
      sKeys.put(110, "stayAccTotalAmount");
      sKeys.put(111, "stayAccVatAmount");
      sKeys.put(112, "stayReserved10");
      sKeys.put(113, "stayTrainingTime");
      sKeys.put(114, "summary");
      sKeys.put(115, "taxAmount");
      sKeys.put(116, "teaInvoiceAmount");
      sKeys.put(117, "teaInvoiceSmount");
      sKeys.put(118, "teaPeopleNum");
      sKeys.put(119, "teaReserved10");
      sKeys.put(120, "tenderDetailId");
      sKeys.put(121, "tenderDetailName");
      sKeys.put(122, "totalCostAmount");
      sKeys.put(123, "userName");
      sKeys.put(124, "vm");
    }
  }

  /**
   * Holds one entry per layout and is filled on first use by getLayoutId. Keys must stay identical
   * to the strings in getDataBinder's cases, or a tag would resolve here but fail there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_enclosure_list_0", R.layout.activity_enclosure_list);
      sKeys.put("layout/activity_other_info_0", R.layout.activity_other_info);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_select_paste_0", R.layout.activity_select_paste);
    }
  }
}
