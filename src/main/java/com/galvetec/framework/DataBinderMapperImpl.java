/*
 * Maps layout resource ids and view tags to data binding classes for seven layouts, so the data
 * binding runtime can build the right ViewDataBinding for an inflated view. A resource id is first
 * turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then
 * checked against the one expected string before the matching binding is constructed. getLayoutId
 * runs the other way, from tag string to resource id, and convertBrIdToString turns a numeric
 * binding-variable id into its name, while collectDependencies hands back two further mappers. All
 * lookup tables are static, filled once in static initializers and only read afterwards.
 */
package com.galvetec.framework;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvetec.framework.databinding.IncludeSearchBindingImpl;
import com.galvetec.framework.databinding.ItemTitleBindingImpl;
import com.galvetec.framework.databinding.LayoutRefreshBindingImpl;
import com.galvetec.framework.databinding.ToolbarActivityBindingImpl;
import com.galvetec.framework.databinding.ToolbarFragmentBindingImpl;
import com.galvetec.framework.databinding.ToolbarSearchBindingImpl;
import com.galvetec.framework.databinding.ToolbarSearchEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of this mapper's layouts"; the switch in getDataBinder relies on every code being
   * positive and distinct.
   */
  private static final int LAYOUT_INCLUDESEARCH = 1;

  private static final int LAYOUT_ITEMTITLE = 2;

  private static final int LAYOUT_LAYOUTREFRESH = 3;

  private static final int LAYOUT_TOOLBARACTIVITY = 4;

  private static final int LAYOUT_TOOLBARFRAGMENT = 5;

  private static final int LAYOUT_TOOLBARSEARCH = 6;

  private static final int LAYOUT_TOOLBARSEARCHEDIT = 7;

  /**
   * Holds R.layout id to local code; the initial capacity of 7 matches the seven entries put in
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Each put pairs a layout resource id with its local code; adding a layout needs a new
    // constant, a put here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup, or the
    // lookups disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search, LAYOUT_INCLUDESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh, LAYOUT_LAYOUTREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_activity, LAYOUT_TOOLBARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_fragment, LAYOUT_TOOLBARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_search, LAYOUT_TOOLBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_search_edit, LAYOUT_TOOLBARSEARCHEDIT);
  }

  /**
   * Returns a binding for a single root view, or null when layoutId is not in the table, which
   * tells the caller this mapper does not handle it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId not among the seven gives 0, the if is skipped and null is returned at
    // the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours, so views of other
      // layouts never reach the missing-tag exception.
      final Object tag = view.getTag();
      // A mapped layout with an untagged root view is an error here rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDESEARCH: {
          // The tag must match exactly; calling equals on the literal also covers a non-String
          // tag, which just fails the comparison and reaches the exception below.
          if("layout/include_search_0".equals(tag)) {
            return new IncludeSearchBindingImpl(component, view);
          }
          // Reaching this line means the layout id matched but the view's tag did not, for example
          // a view inflated from a different layout passed with this id.
          throw new IllegalArgumentException("The tag for include_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLE: {
          if("layout/item_title_0".equals(tag)) {
            return new ItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFRESH: {
          if("layout/layout_refresh_0".equals(tag)) {
            return new LayoutRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARACTIVITY: {
          if("layout/toolbar_activity_0".equals(tag)) {
            return new ToolbarActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARFRAGMENT: {
          if("layout/toolbar_fragment_0".equals(tag)) {
            return new ToolbarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSEARCH: {
          if("layout/toolbar_search_0".equals(tag)) {
            return new ToolbarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_search is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSEARCHEDIT: {
          if("layout/toolbar_search_edit_0".equals(tag)) {
            return new ToolbarSearchEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_search_edit is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views; only views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a mapped layout with a tagged first view the method still
      // returns null at the end; only the missing-tag check changes the outcome.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a tag such as "layout/item_title_0" into R.layout.item_title; 0 means the tag is not
   * known to this mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Example: 49 gives "id" and 124 gives "vm"; ids outside 0 to 124 return null because
   * SparseArray.get yields null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the runtime should also consult; a new list with exactly these two
   * entries is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class its static block runs the first time sKeys is touched, from
   * convertBrIdToString, not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 125 matches keys 0 through 124, each put once and in ascending order, which lets
     * SparseArray append each entry without shifting.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(125);

    static {
      // Key 0 is "_all"; the remaining names follow in character-code order, so uppercase sorts
      // before lowercase, as with beforeFeeId ahead of beforecostDetailTypeId.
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
   * Also initialized on first use, by getLayoutId; its keys are the same seven tag strings
   * getDataBinder compares against, so both must be edited together to keep the two directions
   * consistent.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      // com.galvetec.framework.R is the same class as the R used above, since this file sits in
      // that package.
      sKeys.put("layout/include_search_0", com.galvetec.framework.R.layout.include_search);
      sKeys.put("layout/item_title_0", com.galvetec.framework.R.layout.item_title);
      sKeys.put("layout/layout_refresh_0", com.galvetec.framework.R.layout.layout_refresh);
      sKeys.put("layout/toolbar_activity_0", com.galvetec.framework.R.layout.toolbar_activity);
      sKeys.put("layout/toolbar_fragment_0", com.galvetec.framework.R.layout.toolbar_fragment);
      sKeys.put("layout/toolbar_search_0", com.galvetec.framework.R.layout.toolbar_search);
      sKeys.put("layout/toolbar_search_edit_0", com.galvetec.framework.R.layout.toolbar_search_edit);
    }
  }
}
