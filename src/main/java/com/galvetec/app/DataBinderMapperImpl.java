/*
 * Turns a layout resource ID and a root view's tag into the matching data-binding object for this
 * module's 84 layouts, and answers the reverse lookups the data-binding library asks for.
 * getDataBinder first maps the R.layout ID to a local number from 1 to 84 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then switches on that number and compares the view's tag with the
 * exact tag strings the layout accepts before building the binding class. getLayoutId goes the
 * other way, from a tag string back to an R.layout ID through InnerLayoutIdLookup.
 * convertBrIdToString names a binding variable ID through InnerBrLookup. collectDependencies
 * returns the mappers of three other packages so their layouts can be resolved too. The three
 * tables are filled once in static initializers, and nothing in this class writes to them
 * afterwards.
 */
package com.galvetec.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.databinding.ActivityAnnualCourseBindingImpl;
import com.galvetec.app.databinding.ActivityAuditProportionBindingImpl;
import com.galvetec.app.databinding.ActivityBillsDetailBindingImpl;
import com.galvetec.app.databinding.ActivityContactBindingImpl;
import com.galvetec.app.databinding.ActivityCostShareBindingImpl;
import com.galvetec.app.databinding.ActivityFontBindingImpl;
import com.galvetec.app.databinding.ActivityHomeDetailBindingImpl;
import com.galvetec.app.databinding.ActivityLoginBindingImpl;
import com.galvetec.app.databinding.ActivityMainBindingImpl;
import com.galvetec.app.databinding.ActivityModifyPasswordBindingImpl;
import com.galvetec.app.databinding.ActivityNightBindingImpl;
import com.galvetec.app.databinding.ActivityNoteInputBindingImpl;
import com.galvetec.app.databinding.ActivityRegistBindingImpl;
import com.galvetec.app.databinding.ActivitySearchBindingImpl;
import com.galvetec.app.databinding.ActivitySettingBindingImpl;
import com.galvetec.app.databinding.ActivitySplashBindingImpl;
import com.galvetec.app.databinding.ActivityStandardBindingImpl;
import com.galvetec.app.databinding.FragmentAuditProportionBindingImpl;
import com.galvetec.app.databinding.FragmentBillsBindingImpl;
import com.galvetec.app.databinding.FragmentHomeBindingImpl;
import com.galvetec.app.databinding.FragmentHomeBindingNightImpl;
import com.galvetec.app.databinding.FragmentMeBindingImpl;
import com.galvetec.app.databinding.FragmentMeBindingNightImpl;
import com.galvetec.app.databinding.FragmentTabBindingImpl;
import com.galvetec.app.databinding.ItemActivityBindingImpl;
import com.galvetec.app.databinding.ItemApplyInfoBindingImpl;
import com.galvetec.app.databinding.ItemApplylistInfoBindingImpl;
import com.galvetec.app.databinding.ItemApprBindingImpl;
import com.galvetec.app.databinding.ItemAssetsDetailBindingImpl;
import com.galvetec.app.databinding.ItemAssetsPaylistInfoBindingImpl;
import com.galvetec.app.databinding.ItemAttachmentBindingImpl;
import com.galvetec.app.databinding.ItemAuditPotBindingImpl;
import com.galvetec.app.databinding.ItemAuditProportionBindingImpl;
import com.galvetec.app.databinding.ItemAuditProportionEditBindingImpl;
import com.galvetec.app.databinding.ItemAuditProportionMoreBindingImpl;
import com.galvetec.app.databinding.ItemAuditProportionSwipeBindingImpl;
import com.galvetec.app.databinding.ItemBidbondBindingImpl;
import com.galvetec.app.databinding.ItemBidbondTenderInfoBindingImpl;
import com.galvetec.app.databinding.ItemBidbondsInfoBindingImpl;
import com.galvetec.app.databinding.ItemBillFeeMoneySumBindingImpl;
import com.galvetec.app.databinding.ItemBranchDepartBindingImpl;
import com.galvetec.app.databinding.ItemColocationBindingImpl;
import com.galvetec.app.databinding.ItemCostGatherBindingImpl;
import com.galvetec.app.databinding.ItemCostMateralBindingImpl;
import com.galvetec.app.databinding.ItemDriveBindingImpl;
import com.galvetec.app.databinding.ItemExpansionsBindingImpl;
import com.galvetec.app.databinding.ItemFixedBindingImpl;
import com.galvetec.app.databinding.ItemHistoryBindingImpl;
import com.galvetec.app.databinding.ItemIncitysBindingImpl;
import com.galvetec.app.databinding.ItemIntangiblesBindingImpl;
import com.galvetec.app.databinding.ItemInvoiceTitleBindingImpl;
import com.galvetec.app.databinding.ItemLocalNoteBindingImpl;
import com.galvetec.app.databinding.ItemLongDistancesBindingImpl;
import com.galvetec.app.databinding.ItemMealsBindingImpl;
import com.galvetec.app.databinding.ItemNosBindingImpl;
import com.galvetec.app.databinding.ItemNoteBindingImpl;
import com.galvetec.app.databinding.ItemOthersBindingImpl;
import com.galvetec.app.databinding.ItemPayEvidenceBindingImpl;
import com.galvetec.app.databinding.ItemPayExpensesBindingImpl;
import com.galvetec.app.databinding.ItemPersonelBindingImpl;
import com.galvetec.app.databinding.ItemProjectCodeBindingImpl;
import com.galvetec.app.databinding.ItemReimBindingImpl;
import com.galvetec.app.databinding.ItemRentTalentsBindingImpl;
import com.galvetec.app.databinding.ItemShareProjectBindingImpl;
import com.galvetec.app.databinding.ItemStaysBindingImpl;
import com.galvetec.app.databinding.ItemTeaBreakBindingImpl;
import com.galvetec.app.databinding.ItemTenderInfoBindingImpl;
import com.galvetec.app.databinding.ItemWithdrawingDetailBindingImpl;
import com.galvetec.app.databinding.LayoutAuditProportionBindingImpl;
import com.galvetec.app.databinding.LayoutBillDetailDividerLineBindingImpl;
import com.galvetec.app.databinding.LayoutBillDetailTypeTitleBindingImpl;
import com.galvetec.app.databinding.LayoutBillsDetailHeaderBindingImpl;
import com.galvetec.app.databinding.LayoutDetailCostBidbondBindingImpl;
import com.galvetec.app.databinding.LayoutDetailCostPayBindingImpl;
import com.galvetec.app.databinding.LayoutDetailCostRepayBindingImpl;
import com.galvetec.app.databinding.LayoutDetailCostSocialSecurityBindingImpl;
import com.galvetec.app.databinding.LayoutDetailCostWagesBindingImpl;
import com.galvetec.app.databinding.LayoutDetailCostWelfareBindingImpl;
import com.galvetec.app.databinding.LayoutDetailInvoiceShowBindingImpl;
import com.galvetec.app.databinding.LayoutDetailIsStandardBindingImpl;
import com.galvetec.app.databinding.LayoutDetailItemBindingImpl;
import com.galvetec.app.databinding.LayoutDetailReimbursedsBindingImpl;
import com.galvetec.app.databinding.LayoutDetailWagesSalaryInfoBindingImpl;
import com.galvetec.app.databinding.LayoutPayTableReportBindingImpl;
import com.galvetec.app.databinding.LayoutTabBindingImpl;
import com.galvetec.app.databinding.LayoutWelfareReportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers the same way from the shared static tables.
 * The getDataBinder overloads depend on INTERNAL_LAYOUT_ID_LOOKUP, getLayoutId on
 * InnerLayoutIdLookup and convertBrIdToString on InnerBrLookup. A layout added to one table must
 * also be added to the others and given a switch case; otherwise a tag that getLayoutId resolves
 * would lead getDataBinder to return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local IDs start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads any result not above 0 as an unknown layout. Giving a layout the value 0
   * would make it unreachable. Activity layouts use 1 to 17.
   */
  private static final int LAYOUT_ACTIVITYANNUALCOURSE = 1;

  /**
   * One of four separate layouts whose names share the audit proportion words; the others use 18,
   * 31 and 67. Each has its own resource ID, local number and tag, so a view inflated from one of
   * them cannot pass the tag check of another.
   */
  private static final int LAYOUT_ACTIVITYAUDITPROPORTION = 2;

  /**
   * Selects the case that builds ActivityBillsDetailBindingImpl. That case accepts only the tag
   * layout/activity_bills_detail_0, which is also the key InnerLayoutIdLookup maps to
   * R.layout.activity_bills_detail.
   */
  private static final int LAYOUT_ACTIVITYBILLSDETAIL = 3;

  /**
   * Read only in two places: the static put that ties it to R.layout.activity_contact and the
   * matching switch label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCONTACT = 4;

  private static final int LAYOUT_ACTIVITYCOSTSHARE = 5;

  /**
   * Like every activity constant here, it has a single accepted tag, so its case makes one string
   * comparison before it either returns or throws.
   */
  private static final int LAYOUT_ACTIVITYFONT = 6;

  private static final int LAYOUT_ACTIVITYHOMEDETAIL = 7;

  /**
   * Worked path: getDataBinder with R.layout.activity_login reads 8 from the lookup, the switch
   * reaches this label, and the tag layout/activity_login_0 yields a new ActivityLoginBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  /**
   * Resolved like every other activity layout here. There is no special treatment for it in this
   * mapper.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 10;

  /**
   * Despite its name, this layout has only the plain layout/ tag. The layout-night tags in this
   * class belong to fragment_home and fragment_me only.
   */
  private static final int LAYOUT_ACTIVITYNIGHT = 11;

  private static final int LAYOUT_ACTIVITYNOTEINPUT = 12;

  /**
   * The name is used as written in the resource name, tag string and binding class, and all three
   * must stay spelled alike for the lookup to succeed.
   */
  private static final int LAYOUT_ACTIVITYREGIST = 13;

  private static final int LAYOUT_ACTIVITYSEARCH = 14;

  private static final int LAYOUT_ACTIVITYSETTING = 15;

  private static final int LAYOUT_ACTIVITYSPLASH = 16;

  /**
   * The last activity value. Fragment layouts continue from 18 with no gap, so values 1 to 84 are
   * each used exactly once.
   */
  private static final int LAYOUT_ACTIVITYSTANDARD = 17;

  /**
   * Fragment layouts use 18 to 22.
   */
  private static final int LAYOUT_FRAGMENTAUDITPROPORTION = 18;

  private static final int LAYOUT_FRAGMENTBILLS = 19;

  /**
   * One of the two local IDs whose switch case accepts two tags, the plain one and the
   * layout-night one. Both tags lead to the same resource ID, and the tag decides which binding
   * class is built.
   */
  private static final int LAYOUT_FRAGMENTHOME = 20;

  /**
   * Shares the two-tag handling of LAYOUT_FRAGMENTHOME: layout/fragment_me_0 builds
   * FragmentMeBindingImpl, and layout-night/fragment_me_0 builds FragmentMeBindingNightImpl.
   */
  private static final int LAYOUT_FRAGMENTME = 21;

  /**
   * The last fragment value. The item layouts that follow run from 23 to 66.
   */
  private static final int LAYOUT_FRAGMENTTAB = 22;

  /**
   * Item layouts use 23 to 66, the largest group in the table.
   */
  private static final int LAYOUT_ITEMACTIVITY = 23;

  private static final int LAYOUT_ITEMAPPLYINFO = 24;

  /**
   * Separate from LAYOUT_ITEMAPPLYINFO at 24. The tags differ only by the underscore, as
   * layout/item_apply_info_0 versus layout/item_applylist_info_0, so each must be copied exactly.
   */
  private static final int LAYOUT_ITEMAPPLYLISTINFO = 25;

  private static final int LAYOUT_ITEMAPPR = 26;

  private static final int LAYOUT_ITEMASSETSDETAIL = 27;

  /**
   * Accepted only with the tag layout/item_assets_paylist_info_0. A view carrying the tag of
   * item_assets_detail (27) under this layout ID throws IllegalArgumentException.
   */
  private static final int LAYOUT_ITEMASSETSPAYLISTINFO = 28;

  private static final int LAYOUT_ITEMATTACHMENT = 29;

  private static final int LAYOUT_ITEMAUDITPOT = 30;

  /**
   * Four item layouts share this stem, at 31 to 34, with suffixes none, edit, more and swipe. Each
   * has its own case, and the exact tag string tells them apart.
   */
  private static final int LAYOUT_ITEMAUDITPROPORTION = 31;

  private static final int LAYOUT_ITEMAUDITPROPORTIONEDIT = 32;

  private static final int LAYOUT_ITEMAUDITPROPORTIONMORE = 33;

  private static final int LAYOUT_ITEMAUDITPROPORTIONSWIPE = 34;

  /**
   * Three bid-bond item layouts follow. Their values are not declared in numeric order:
   * LAYOUT_ITEMBIDBONDSINFO is 37 and LAYOUT_ITEMBIDBONDTENDERINFO is 36.
   */
  private static final int LAYOUT_ITEMBIDBOND = 35;

  /**
   * Value 37 places item_bidbonds_info after item_bidbond_tender_info. The numbers follow the
   * order of the layout names, where the underscore sorts before the letter s, rather than the
   * order of these declarations.
   */
  private static final int LAYOUT_ITEMBIDBONDSINFO = 37;

  /**
   * Value 36, one below the constant declared just above it. Only the value matters, because the
   * switch in getDataBinder matches labels by value and not by position.
   */
  private static final int LAYOUT_ITEMBIDBONDTENDERINFO = 36;

  /**
   * Numbering continues at 38 after the two swapped bid-bond values, so no number from 1 to 84 is
   * repeated or skipped.
   */
  private static final int LAYOUT_ITEMBILLFEEMONEYSUM = 38;

  private static final int LAYOUT_ITEMBRANCHDEPART = 39;

  private static final int LAYOUT_ITEMCOLOCATION = 40;

  private static final int LAYOUT_ITEMCOSTGATHER = 41;

  /**
   * The name is used exactly as in the resource name, the tag layout/item_cost_materal_0 and
   * ItemCostMateralBindingImpl. A different spelling in any one of these would stop the lookup
   * chain from matching.
   */
  private static final int LAYOUT_ITEMCOSTMATERAL = 42;

  private static final int LAYOUT_ITEMDRIVE = 43;

  private static final int LAYOUT_ITEMEXPANSIONS = 44;

  private static final int LAYOUT_ITEMFIXED = 45;

  /**
   * Like most item layouts, it has one accepted tag. Its case compares the tag once and throws
   * IllegalArgumentException naming item_history on a mismatch.
   */
  private static final int LAYOUT_ITEMHISTORY = 46;

  private static final int LAYOUT_ITEMINCITYS = 47;

  private static final int LAYOUT_ITEMINTANGIBLES = 48;

  private static final int LAYOUT_ITEMINVOICETITLE = 49;

  /**
   * Unrelated to LAYOUT_ITEMNOTE at 54. Each has its own resource, tag and binding class.
   */
  private static final int LAYOUT_ITEMLOCALNOTE = 50;

  private static final int LAYOUT_ITEMLONGDISTANCES = 51;

  private static final int LAYOUT_ITEMMEALS = 52;

  /**
   * Accepted only with the tag layout/item_nos_0.
   */
  private static final int LAYOUT_ITEMNOS = 53;

  private static final int LAYOUT_ITEMNOTE = 54;

  private static final int LAYOUT_ITEMOTHERS = 55;

  private static final int LAYOUT_ITEMPAYEVIDENCE = 56;

  /**
   * Its case builds ItemPayExpensesBindingImpl. It is separate from LAYOUT_ITEMPAYEVIDENCE at 56,
   * which uses a different tag.
   */
  private static final int LAYOUT_ITEMPAYEXPENSES = 57;

  private static final int LAYOUT_ITEMPERSONEL = 58;

  private static final int LAYOUT_ITEMPROJECTCODE = 59;

  private static final int LAYOUT_ITEMREIM = 60;

  private static final int LAYOUT_ITEMRENTTALENTS = 61;

  /**
   * Its case builds ItemShareProjectBindingImpl for the tag layout/item_share_project_0.
   */
  private static final int LAYOUT_ITEMSHAREPROJECT = 62;

  private static final int LAYOUT_ITEMSTAYS = 63;

  private static final int LAYOUT_ITEMTEABREAK = 64;

  private static final int LAYOUT_ITEMTENDERINFO = 65;

  /**
   * The last item value. Layouts with the layout_ prefix take 67 to 84.
   */
  private static final int LAYOUT_ITEMWITHDRAWINGDETAIL = 66;

  /**
   * The first of the layout_ group, which uses 67 to 84.
   */
  private static final int LAYOUT_LAYOUTAUDITPROPORTION = 67;

  /**
   * Handled like any other layout here. The binding class is built only when the tag
   * layout/layout_bill_detail_divider_line_0 matches.
   */
  private static final int LAYOUT_LAYOUTBILLDETAILDIVIDERLINE = 68;

  private static final int LAYOUT_LAYOUTBILLDETAILTYPETITLE = 69;

  private static final int LAYOUT_LAYOUTBILLSDETAILHEADER = 70;

  /**
   * The detail cost layouts occupy 71 to 76, one number each for bidbond, pay, repay, social
   * security, wages and welfare.
   */
  private static final int LAYOUT_LAYOUTDETAILCOSTBIDBOND = 71;

  private static final int LAYOUT_LAYOUTDETAILCOSTPAY = 72;

  private static final int LAYOUT_LAYOUTDETAILCOSTREPAY = 73;

  private static final int LAYOUT_LAYOUTDETAILCOSTSOCIALSECURITY = 74;

  private static final int LAYOUT_LAYOUTDETAILCOSTWAGES = 75;

  private static final int LAYOUT_LAYOUTDETAILCOSTWELFARE = 76;

  /**
   * Its case builds LayoutDetailInvoiceShowBindingImpl.
   */
  private static final int LAYOUT_LAYOUTDETAILINVOICESHOW = 77;

  private static final int LAYOUT_LAYOUTDETAILISSTANDARD = 78;

  private static final int LAYOUT_LAYOUTDETAILITEM = 79;

  private static final int LAYOUT_LAYOUTDETAILREIMBURSEDS = 80;

  /**
   * Its tag repeats the whole layout name, as layout/layout_detail_wages_salary_info_0.
   */
  private static final int LAYOUT_LAYOUTDETAILWAGESSALARYINFO = 81;

  private static final int LAYOUT_LAYOUTPAYTABLEREPORT = 82;

  /**
   * Kept apart from LAYOUT_FRAGMENTTAB at 22. Each resource has its own ID and its own tag.
   */
  private static final int LAYOUT_LAYOUTTAB = 83;

  /**
   * The highest local ID. It equals the number of puts in the static block below and the capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_LAYOUTWELFAREREPORT = 84;

  /**
   * Maps each R.layout resource ID to its local number. Capacity 84 matches the 84 puts, so the
   * array is sized for every entry at once. Lookups of unknown IDs return 0, which getDataBinder
   * treats as "not mine".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Runs once, when the class is initialized. It pairs each of the 84 layout resources with its
    // local constant, and each value from 1 to 84 appears once, so every number the lookup can
    // return has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_annual_course, LAYOUT_ACTIVITYANNUALCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit_proportion, LAYOUT_ACTIVITYAUDITPROPORTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bills_detail, LAYOUT_ACTIVITYBILLSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cost_share, LAYOUT_ACTIVITYCOSTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_font, LAYOUT_ACTIVITYFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_detail, LAYOUT_ACTIVITYHOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    // Registers activity_night under the plain layout/ tag only. Unlike fragment_home and
    // fragment_me, its case has no layout-night branch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_night, LAYOUT_ACTIVITYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_input, LAYOUT_ACTIVITYNOTEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist, LAYOUT_ACTIVITYREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_standard, LAYOUT_ACTIVITYSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audit_proportion, LAYOUT_FRAGMENTAUDITPROPORTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bills, LAYOUT_FRAGMENTBILLS);
    // One resource ID for fragment_home, even though InnerLayoutIdLookup holds two tags for it.
    // The tag, not the resource ID, decides between the plain and night binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    // Same arrangement as fragment_home: one entry here, two tag keys in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity, LAYOUT_ITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_info, LAYOUT_ITEMAPPLYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_applylist_info, LAYOUT_ITEMAPPLYLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appr, LAYOUT_ITEMAPPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assets_detail, LAYOUT_ITEMASSETSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assets_paylist_info, LAYOUT_ITEMASSETSPAYLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attachment, LAYOUT_ITEMATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audit_pot, LAYOUT_ITEMAUDITPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audit_proportion, LAYOUT_ITEMAUDITPROPORTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audit_proportion_edit, LAYOUT_ITEMAUDITPROPORTIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audit_proportion_more, LAYOUT_ITEMAUDITPROPORTIONMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audit_proportion_swipe, LAYOUT_ITEMAUDITPROPORTIONSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidbond, LAYOUT_ITEMBIDBOND);
    // Put before item_bidbonds_info and given 36, one lower than the constant declared for
    // item_bidbonds_info.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidbond_tender_info, LAYOUT_ITEMBIDBONDTENDERINFO);
    // Gets 37. Together with the line above, this keeps the swapped pair consistent with the
    // switch labels.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidbonds_info, LAYOUT_ITEMBIDBONDSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_fee_money_sum, LAYOUT_ITEMBILLFEEMONEYSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_branch_depart, LAYOUT_ITEMBRANCHDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_colocation, LAYOUT_ITEMCOLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cost_gather, LAYOUT_ITEMCOSTGATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cost_materal, LAYOUT_ITEMCOSTMATERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drive, LAYOUT_ITEMDRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expansions, LAYOUT_ITEMEXPANSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fixed, LAYOUT_ITEMFIXED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incitys, LAYOUT_ITEMINCITYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intangibles, LAYOUT_ITEMINTANGIBLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_title, LAYOUT_ITEMINVOICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_note, LAYOUT_ITEMLOCALNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_long_distances, LAYOUT_ITEMLONGDISTANCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meals, LAYOUT_ITEMMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nos, LAYOUT_ITEMNOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note, LAYOUT_ITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_others, LAYOUT_ITEMOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_evidence, LAYOUT_ITEMPAYEVIDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_expenses, LAYOUT_ITEMPAYEXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personel, LAYOUT_ITEMPERSONEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_code, LAYOUT_ITEMPROJECTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reim, LAYOUT_ITEMREIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_talents, LAYOUT_ITEMRENTTALENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_project, LAYOUT_ITEMSHAREPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stays, LAYOUT_ITEMSTAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tea_break, LAYOUT_ITEMTEABREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tender_info, LAYOUT_ITEMTENDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawing_detail, LAYOUT_ITEMWITHDRAWINGDETAIL);
    // Starts the layout_ group at 67, right after item_withdrawing_detail at 66.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audit_proportion, LAYOUT_LAYOUTAUDITPROPORTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bill_detail_divider_line, LAYOUT_LAYOUTBILLDETAILDIVIDERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bill_detail_type_title, LAYOUT_LAYOUTBILLDETAILTYPETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bills_detail_header, LAYOUT_LAYOUTBILLSDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_cost_bidbond, LAYOUT_LAYOUTDETAILCOSTBIDBOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_cost_pay, LAYOUT_LAYOUTDETAILCOSTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_cost_repay, LAYOUT_LAYOUTDETAILCOSTREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_cost_social_security, LAYOUT_LAYOUTDETAILCOSTSOCIALSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_cost_wages, LAYOUT_LAYOUTDETAILCOSTWAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_cost_welfare, LAYOUT_LAYOUTDETAILCOSTWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_invoice_show, LAYOUT_LAYOUTDETAILINVOICESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_is_standard, LAYOUT_LAYOUTDETAILISSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_item, LAYOUT_LAYOUTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_reimburseds, LAYOUT_LAYOUTDETAILREIMBURSEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_wages_salary_info, LAYOUT_LAYOUTDETAILWAGESSALARYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pay_table_report, LAYOUT_LAYOUTPAYTABLEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab, LAYOUT_LAYOUTTAB);
    // The last put, value 84. A new layout needs a new constant, a put here, a switch case and an
    // InnerLayoutIdLookup entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_welfare_report, LAYOUT_LAYOUTWELFAREREPORT);
  }

  /**
   * Builds the binding for a single root view. An unknown layoutId returns null before the tag is
   * read, so a view with no tag fails only when its layout is one of the 84 known here. Example:
   * R.layout.activity_main gives 9, and the tag layout/activity_main_0 yields
   * ActivityMainBindingImpl; the tag layout/activity_login_0 with the same ID throws
   * IllegalArgumentException naming activity_main.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource ID that is not in the table, SparseIntArray.get returns its default of 0, so
    // unrelated layouts fall through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only values from 1 to 84 enter the tag checks. Every such value has a case below, so within
    // this branch each call either returns a binding or throws.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. It is typed Object, and
      // each case compares it with a String literal's equals, so a tag that is not a String never
      // matches and reaches that case's throw.
      final Object tag = view.getTag();
      // A null tag would also fail every equals comparison. Checking it first reports a missing
      // tag as a RuntimeException instead of the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default label. Every value that passes the check above has a case, and each
      // case ends in a return or a throw.
      switch(localizedLayoutId) {
        // Each case follows one pattern: compare the tag with the exact string layout/<name>_0,
        // build the binding from component and view on a match, and otherwise throw with the name
        // and the received tag.
        case  LAYOUT_ACTIVITYANNUALCOURSE: {
          if ("layout/activity_annual_course_0".equals(tag)) {
            return new ActivityAnnualCourseBindingImpl(component, view);
          }
          // The concatenation calls the tag's toString, so the message shows whatever object was
          // actually attached to the view.
          throw new IllegalArgumentException("The tag for activity_annual_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDITPROPORTION: {
          if ("layout/activity_audit_proportion_0".equals(tag)) {
            return new ActivityAuditProportionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audit_proportion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLSDETAIL: {
          if ("layout/activity_bills_detail_0".equals(tag)) {
            return new ActivityBillsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bills_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOSTSHARE: {
          if ("layout/activity_cost_share_0".equals(tag)) {
            return new ActivityCostShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cost_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFONT: {
          if ("layout/activity_font_0".equals(tag)) {
            return new ActivityFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_font is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEDETAIL: {
          if ("layout/activity_home_detail_0".equals(tag)) {
            return new ActivityHomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_detail is invalid. Received: " + tag);
        }
        // Compares against the same string that InnerLayoutIdLookup uses as its key for
        // R.layout.activity_login, so a tag resolved by getLayoutId passes this check.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        // One comparison only. A tag of layout-night/activity_night_0 would throw here, because no
        // night variant is checked for this layout.
        case  LAYOUT_ACTIVITYNIGHT: {
          if ("layout/activity_night_0".equals(tag)) {
            return new ActivityNightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_night is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEINPUT: {
          if ("layout/activity_note_input_0".equals(tag)) {
            return new ActivityNoteInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGIST: {
          if ("layout/activity_regist_0".equals(tag)) {
            return new ActivityRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTANDARD: {
          if ("layout/activity_standard_0".equals(tag)) {
            return new ActivityStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_standard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDITPROPORTION: {
          if ("layout/fragment_audit_proportion_0".equals(tag)) {
            return new FragmentAuditProportionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit_proportion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLS: {
          if ("layout/fragment_bills_0".equals(tag)) {
            return new FragmentBillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bills is invalid. Received: " + tag);
        }
        // Two tags are accepted. The strings differ, so at most one comparison can match, and
        // checking the night tag first only sets which comparison runs first.
        case  LAYOUT_FRAGMENTHOME: {
          // The layout-night tag builds a different class, FragmentHomeBindingNightImpl, from the
          // same component and view.
          if ("layout-night/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingNightImpl(component, view);
          }
          // Reached only when the tag is not the night one. A plain tag gives
          // FragmentHomeBindingImpl.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          // Reached when the tag is neither form, such as a tag from another layout, or the right
          // name under some other prefix.
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Checks the plain tag before the night tag, the reverse of the fragment_home case. Since
        // the two strings cannot both match, the result does not depend on the order.
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          // The night tag builds FragmentMeBindingNightImpl.
          if ("layout-night/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingNightImpl(component, view);
          }
          // Thrown when neither accepted tag matches.
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB: {
          if ("layout/fragment_tab_0".equals(tag)) {
            return new FragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
        }
        // Item layouts use the same single-tag pattern as the activities. item_activity is its own
        // layout, separate from the activity_ layouts above.
        case  LAYOUT_ITEMACTIVITY: {
          if ("layout/item_activity_0".equals(tag)) {
            return new ItemActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYINFO: {
          if ("layout/item_apply_info_0".equals(tag)) {
            return new ItemApplyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYLISTINFO: {
          if ("layout/item_applylist_info_0".equals(tag)) {
            return new ItemApplylistInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_applylist_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPR: {
          if ("layout/item_appr_0".equals(tag)) {
            return new ItemApprBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appr is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSETSDETAIL: {
          if ("layout/item_assets_detail_0".equals(tag)) {
            return new ItemAssetsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assets_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSETSPAYLISTINFO: {
          if ("layout/item_assets_paylist_info_0".equals(tag)) {
            return new ItemAssetsPaylistInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assets_paylist_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTACHMENT: {
          if ("layout/item_attachment_0".equals(tag)) {
            return new ItemAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDITPOT: {
          if ("layout/item_audit_pot_0".equals(tag)) {
            return new ItemAuditPotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audit_pot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDITPROPORTION: {
          if ("layout/item_audit_proportion_0".equals(tag)) {
            return new ItemAuditProportionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audit_proportion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDITPROPORTIONEDIT: {
          if ("layout/item_audit_proportion_edit_0".equals(tag)) {
            return new ItemAuditProportionEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audit_proportion_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDITPROPORTIONMORE: {
          if ("layout/item_audit_proportion_more_0".equals(tag)) {
            return new ItemAuditProportionMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audit_proportion_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDITPROPORTIONSWIPE: {
          if ("layout/item_audit_proportion_swipe_0".equals(tag)) {
            return new ItemAuditProportionSwipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audit_proportion_swipe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIDBOND: {
          if ("layout/item_bidbond_0".equals(tag)) {
            return new ItemBidbondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bidbond is invalid. Received: " + tag);
        }
        // Matched by value 36, though LAYOUT_ITEMBIDBONDTENDERINFO is declared after the constant
        // for 37. Case order in a switch has no effect on which label is chosen.
        case  LAYOUT_ITEMBIDBONDTENDERINFO: {
          if ("layout/item_bidbond_tender_info_0".equals(tag)) {
            return new ItemBidbondTenderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bidbond_tender_info is invalid. Received: " + tag);
        }
        // Matched by value 37. Its tag differs from item_bidbond_0 at 35 only by the extra s and
        // _info, so the strings must match exactly.
        case  LAYOUT_ITEMBIDBONDSINFO: {
          if ("layout/item_bidbonds_info_0".equals(tag)) {
            return new ItemBidbondsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bidbonds_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLFEEMONEYSUM: {
          if ("layout/item_bill_fee_money_sum_0".equals(tag)) {
            return new ItemBillFeeMoneySumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_fee_money_sum is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANCHDEPART: {
          if ("layout/item_branch_depart_0".equals(tag)) {
            return new ItemBranchDepartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_branch_depart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOCATION: {
          if ("layout/item_colocation_0".equals(tag)) {
            return new ItemColocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_colocation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOSTGATHER: {
          if ("layout/item_cost_gather_0".equals(tag)) {
            return new ItemCostGatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cost_gather is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOSTMATERAL: {
          if ("layout/item_cost_materal_0".equals(tag)) {
            return new ItemCostMateralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cost_materal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRIVE: {
          if ("layout/item_drive_0".equals(tag)) {
            return new ItemDriveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drive is invalid. Received: " + tag);
        }
        // Like the other item cases: one comparison, a new binding per call, and a throw naming
        // item_expansions on mismatch.
        case  LAYOUT_ITEMEXPANSIONS: {
          if ("layout/item_expansions_0".equals(tag)) {
            return new ItemExpansionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expansions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIXED: {
          if ("layout/item_fixed_0".equals(tag)) {
            return new ItemFixedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fixed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCITYS: {
          if ("layout/item_incitys_0".equals(tag)) {
            return new ItemIncitysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incitys is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTANGIBLES: {
          if ("layout/item_intangibles_0".equals(tag)) {
            return new ItemIntangiblesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intangibles is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICETITLE: {
          if ("layout/item_invoice_title_0".equals(tag)) {
            return new ItemInvoiceTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALNOTE: {
          if ("layout/item_local_note_0".equals(tag)) {
            return new ItemLocalNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLONGDISTANCES: {
          if ("layout/item_long_distances_0".equals(tag)) {
            return new ItemLongDistancesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_long_distances is invalid. Received: " + tag);
        }
        // Builds a new ItemMealsBindingImpl on every call that matches. Nothing here caches or
        // reuses bindings.
        case  LAYOUT_ITEMMEALS: {
          if ("layout/item_meals_0".equals(tag)) {
            return new ItemMealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meals is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOS: {
          if ("layout/item_nos_0".equals(tag)) {
            return new ItemNosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTE: {
          if ("layout/item_note_0".equals(tag)) {
            return new ItemNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERS: {
          if ("layout/item_others_0".equals(tag)) {
            return new ItemOthersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_others is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYEVIDENCE: {
          if ("layout/item_pay_evidence_0".equals(tag)) {
            return new ItemPayEvidenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_evidence is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYEXPENSES: {
          if ("layout/item_pay_expenses_0".equals(tag)) {
            return new ItemPayExpensesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_expenses is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONEL: {
          if ("layout/item_personel_0".equals(tag)) {
            return new ItemPersonelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTCODE: {
          if ("layout/item_project_code_0".equals(tag)) {
            return new ItemProjectCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREIM: {
          if ("layout/item_reim_0".equals(tag)) {
            return new ItemReimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reim is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRENTTALENTS: {
          if ("layout/item_rent_talents_0".equals(tag)) {
            return new ItemRentTalentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_talents is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREPROJECT: {
          if ("layout/item_share_project_0".equals(tag)) {
            return new ItemShareProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAYS: {
          if ("layout/item_stays_0".equals(tag)) {
            return new ItemStaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stays is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEABREAK: {
          if ("layout/item_tea_break_0".equals(tag)) {
            return new ItemTeaBreakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tea_break is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTENDERINFO: {
          if ("layout/item_tender_info_0".equals(tag)) {
            return new ItemTenderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tender_info is invalid. Received: " + tag);
        }
        // The last item case, local value 66.
        case  LAYOUT_ITEMWITHDRAWINGDETAIL: {
          if ("layout/item_withdrawing_detail_0".equals(tag)) {
            return new ItemWithdrawingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdrawing_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUDITPROPORTION: {
          if ("layout/layout_audit_proportion_0".equals(tag)) {
            return new LayoutAuditProportionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_audit_proportion is invalid. Received: " + tag);
        }
        // The layout_ group keeps the full layout name inside the tag, so the tag starts
        // layout/layout_.
        case  LAYOUT_LAYOUTBILLDETAILDIVIDERLINE: {
          if ("layout/layout_bill_detail_divider_line_0".equals(tag)) {
            return new LayoutBillDetailDividerLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bill_detail_divider_line is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBILLDETAILTYPETITLE: {
          if ("layout/layout_bill_detail_type_title_0".equals(tag)) {
            return new LayoutBillDetailTypeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bill_detail_type_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBILLSDETAILHEADER: {
          if ("layout/layout_bills_detail_header_0".equals(tag)) {
            return new LayoutBillsDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bills_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILCOSTBIDBOND: {
          if ("layout/layout_detail_cost_bidbond_0".equals(tag)) {
            return new LayoutDetailCostBidbondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_cost_bidbond is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILCOSTPAY: {
          if ("layout/layout_detail_cost_pay_0".equals(tag)) {
            return new LayoutDetailCostPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_cost_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILCOSTREPAY: {
          if ("layout/layout_detail_cost_repay_0".equals(tag)) {
            return new LayoutDetailCostRepayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_cost_repay is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILCOSTSOCIALSECURITY: {
          if ("layout/layout_detail_cost_social_security_0".equals(tag)) {
            return new LayoutDetailCostSocialSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_cost_social_security is invalid. Received: " + tag);
        }
        // Requires the tag layout/layout_detail_cost_wages_0. A view from
        // layout_detail_wages_salary_info, at 81, has a different tag and would throw here.
        case  LAYOUT_LAYOUTDETAILCOSTWAGES: {
          if ("layout/layout_detail_cost_wages_0".equals(tag)) {
            return new LayoutDetailCostWagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_cost_wages is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILCOSTWELFARE: {
          if ("layout/layout_detail_cost_welfare_0".equals(tag)) {
            return new LayoutDetailCostWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_cost_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILINVOICESHOW: {
          if ("layout/layout_detail_invoice_show_0".equals(tag)) {
            return new LayoutDetailInvoiceShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_invoice_show is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILISSTANDARD: {
          if ("layout/layout_detail_is_standard_0".equals(tag)) {
            return new LayoutDetailIsStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_is_standard is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILITEM: {
          if ("layout/layout_detail_item_0".equals(tag)) {
            return new LayoutDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILREIMBURSEDS: {
          if ("layout/layout_detail_reimburseds_0".equals(tag)) {
            return new LayoutDetailReimbursedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_reimburseds is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILWAGESSALARYINFO: {
          if ("layout/layout_detail_wages_salary_info_0".equals(tag)) {
            return new LayoutDetailWagesSalaryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_wages_salary_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYTABLEREPORT: {
          if ("layout/layout_pay_table_report_0".equals(tag)) {
            return new LayoutPayTableReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pay_table_report is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAB: {
          if ("layout/layout_tab_0".equals(tag)) {
            return new LayoutTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tab is invalid. Received: " + tag);
        }
        // The last case, value 84. Falling out of the switch is not possible for values from 1 to
        // 84.
        case  LAYOUT_LAYOUTWELFAREREPORT: {
          if ("layout/layout_welfare_report_0".equals(tag)) {
            return new LayoutWelfareReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_welfare_report is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the resource ID is not one of this module's
    // layouts.
    return null;
  }

  /**
   * The array form of getDataBinder. The tag is read from views[0] alone, and the result depends
   * only on the lookup and that tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is indexed, so these inputs never reach
    // the tag read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form: 0 for an unknown resource ID, otherwise a value
    // from 1 to 84.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws the same RuntimeException as the
      // single-view form.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a tagged first view the method falls
      // through and returns null.
      switch(localizedLayoutId) {
      }
    }
    // Returned for every input that does not throw above.
    return null;
  }

  /**
   * Resolves a tag string to its R.layout resource ID using InnerLayoutIdLookup, returning 0 when
   * the tag is null or not a key. Example: layout-night/fragment_home_0 and layout/fragment_home_0
   * both give R.layout.fragment_home, and passing that ID to getDataBinder gives local value 20.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 early means a null tag never reaches the map.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and a missing key gives null rather than 0, so the result is
    // checked before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing only when the value is present avoids a NullPointerException for unknown tags. Such
    // tags get the same 0 that the other lookups use for "not found".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding variable ID. SparseArray.get yields null for any ID
   * not put in InnerBrLookup. Example: 0 gives _all, 65 gives exsit, and 185 or any negative
   * number gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup is first used here, so its static block runs on the first call, not when
    // DataBinderMapperImpl is loaded.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of three other packages. This mapper resolves only its own 84 layouts, so
   * those packages' layouts need their own mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each call builds new mapper instances, so callers get a fresh list and fresh objects every
    // time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list keeps the order of these adds.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // A mapper from the com.galvetec.framework package, separate from this com.galvetec.app class
    // of the same simple name, so both names are written in full.
    result.add(new com.galvetec.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable IDs from 0 to 184 to their names, one name per ID, so capacity 185 holds
   * every entry. Only convertBrIdToString reads it. As a nested class, it is initialized on its
   * first use.
   */
  private static class InnerBrLookup {
    /**
     * Sized to the 185 puts below, from 0 to 184.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(185);

    static {
      // ID 0 carries the name _all. The underscore sorts before any lowercase letter, so it comes
      // ahead of every other name in this list.
      sKeys.put(0, "_all");
      // From here on, the IDs follow the case-sensitive alphabetical order of the names, so an
      // uppercase letter sorts before a lowercase one. For example, payTableReport is 144 and
      // paymentExpenses is 145.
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
      // The cost names run from 34 to 46 in sorted order. costAccountTypeName comes before
      // costBidbond because A sorts before B.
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
      // The name is stored as spelled, and convertBrIdToString(65) returns this exact string.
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
      // A short name with its own ID, 82, placed between history and incity by the sort order.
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
      // money gets 133 and sorts before noFixedTaxAmount at 134, because m comes before n.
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
      // ID 181. convertBrIdToString(181) returns vm.
      sKeys.put(181, "vm");
      sKeys.put(182, "wagesSalaryInfo");
      sKeys.put(183, "welfare");
      // The highest ID, 184. Any larger ID is absent, so convertBrIdToString returns null for it.
      sKeys.put(184, "welfareReport");
    }
  }

  /**
   * Maps full tag strings to R.layout resource IDs for getLayoutId. It holds 86 keys: one per
   * layout, plus a second, layout-night key for fragment_home and for fragment_me. Like
   * InnerBrLookup, it is initialized on first use, which here is getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 86, a HashMap gets a 128-slot table and resizes only past 96
     * entries at the default 0.75 load factor, so all 86 puts fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Each key is the exact string that the matching case in getDataBinder accepts. Changing a
      // tag in one place but not the other breaks the path from getLayoutId back to a binding.
      sKeys.put("layout/activity_annual_course_0", R.layout.activity_annual_course);
      sKeys.put("layout/activity_audit_proportion_0", R.layout.activity_audit_proportion);
      sKeys.put("layout/activity_bills_detail_0", R.layout.activity_bills_detail);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_cost_share_0", R.layout.activity_cost_share);
      sKeys.put("layout/activity_font_0", R.layout.activity_font);
      sKeys.put("layout/activity_home_detail_0", R.layout.activity_home_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
      sKeys.put("layout/activity_night_0", R.layout.activity_night);
      sKeys.put("layout/activity_note_input_0", R.layout.activity_note_input);
      sKeys.put("layout/activity_regist_0", R.layout.activity_regist);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_standard_0", R.layout.activity_standard);
      sKeys.put("layout/fragment_audit_proportion_0", R.layout.fragment_audit_proportion);
      sKeys.put("layout/fragment_bills_0", R.layout.fragment_bills);
      // The night tag for fragment_home maps to the same resource ID as the plain tag on the next
      // line. Both keys are kept because they are different strings.
      sKeys.put("layout-night/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      // The plain and night tags for fragment_me are put in the reverse order of fragment_home's.
      // In a HashMap with distinct keys, the order of puts changes nothing.
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout-night/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_tab_0", R.layout.fragment_tab);
      sKeys.put("layout/item_activity_0", R.layout.item_activity);
      sKeys.put("layout/item_apply_info_0", R.layout.item_apply_info);
      sKeys.put("layout/item_applylist_info_0", R.layout.item_applylist_info);
      sKeys.put("layout/item_appr_0", R.layout.item_appr);
      sKeys.put("layout/item_assets_detail_0", R.layout.item_assets_detail);
      sKeys.put("layout/item_assets_paylist_info_0", R.layout.item_assets_paylist_info);
      sKeys.put("layout/item_attachment_0", R.layout.item_attachment);
      sKeys.put("layout/item_audit_pot_0", R.layout.item_audit_pot);
      sKeys.put("layout/item_audit_proportion_0", R.layout.item_audit_proportion);
      sKeys.put("layout/item_audit_proportion_edit_0", R.layout.item_audit_proportion_edit);
      sKeys.put("layout/item_audit_proportion_more_0", R.layout.item_audit_proportion_more);
      sKeys.put("layout/item_audit_proportion_swipe_0", R.layout.item_audit_proportion_swipe);
      // item_bidbond is a key of its own, separate from item_bidbond_tender_info and
      // item_bidbonds_info.
      sKeys.put("layout/item_bidbond_0", R.layout.item_bidbond);
      sKeys.put("layout/item_bidbond_tender_info_0", R.layout.item_bidbond_tender_info);
      sKeys.put("layout/item_bidbonds_info_0", R.layout.item_bidbonds_info);
      sKeys.put("layout/item_bill_fee_money_sum_0", R.layout.item_bill_fee_money_sum);
      sKeys.put("layout/item_branch_depart_0", R.layout.item_branch_depart);
      sKeys.put("layout/item_colocation_0", R.layout.item_colocation);
      sKeys.put("layout/item_cost_gather_0", R.layout.item_cost_gather);
      sKeys.put("layout/item_cost_materal_0", R.layout.item_cost_materal);
      sKeys.put("layout/item_drive_0", R.layout.item_drive);
      sKeys.put("layout/item_expansions_0", R.layout.item_expansions);
      sKeys.put("layout/item_fixed_0", R.layout.item_fixed);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_incitys_0", R.layout.item_incitys);
      sKeys.put("layout/item_intangibles_0", R.layout.item_intangibles);
      sKeys.put("layout/item_invoice_title_0", R.layout.item_invoice_title);
      sKeys.put("layout/item_local_note_0", R.layout.item_local_note);
      sKeys.put("layout/item_long_distances_0", R.layout.item_long_distances);
      sKeys.put("layout/item_meals_0", R.layout.item_meals);
      sKeys.put("layout/item_nos_0", R.layout.item_nos);
      sKeys.put("layout/item_note_0", R.layout.item_note);
      sKeys.put("layout/item_others_0", R.layout.item_others);
      sKeys.put("layout/item_pay_evidence_0", R.layout.item_pay_evidence);
      sKeys.put("layout/item_pay_expenses_0", R.layout.item_pay_expenses);
      sKeys.put("layout/item_personel_0", R.layout.item_personel);
      sKeys.put("layout/item_project_code_0", R.layout.item_project_code);
      sKeys.put("layout/item_reim_0", R.layout.item_reim);
      sKeys.put("layout/item_rent_talents_0", R.layout.item_rent_talents);
      sKeys.put("layout/item_share_project_0", R.layout.item_share_project);
      sKeys.put("layout/item_stays_0", R.layout.item_stays);
      sKeys.put("layout/item_tea_break_0", R.layout.item_tea_break);
      sKeys.put("layout/item_tender_info_0", R.layout.item_tender_info);
      sKeys.put("layout/item_withdrawing_detail_0", R.layout.item_withdrawing_detail);
      sKeys.put("layout/layout_audit_proportion_0", R.layout.layout_audit_proportion);
      sKeys.put("layout/layout_bill_detail_divider_line_0", R.layout.layout_bill_detail_divider_line);
      sKeys.put("layout/layout_bill_detail_type_title_0", R.layout.layout_bill_detail_type_title);
      sKeys.put("layout/layout_bills_detail_header_0", R.layout.layout_bills_detail_header);
      sKeys.put("layout/layout_detail_cost_bidbond_0", R.layout.layout_detail_cost_bidbond);
      sKeys.put("layout/layout_detail_cost_pay_0", R.layout.layout_detail_cost_pay);
      sKeys.put("layout/layout_detail_cost_repay_0", R.layout.layout_detail_cost_repay);
      sKeys.put("layout/layout_detail_cost_social_security_0", R.layout.layout_detail_cost_social_security);
      sKeys.put("layout/layout_detail_cost_wages_0", R.layout.layout_detail_cost_wages);
      sKeys.put("layout/layout_detail_cost_welfare_0", R.layout.layout_detail_cost_welfare);
      sKeys.put("layout/layout_detail_invoice_show_0", R.layout.layout_detail_invoice_show);
      sKeys.put("layout/layout_detail_is_standard_0", R.layout.layout_detail_is_standard);
      sKeys.put("layout/layout_detail_item_0", R.layout.layout_detail_item);
      sKeys.put("layout/layout_detail_reimburseds_0", R.layout.layout_detail_reimburseds);
      sKeys.put("layout/layout_detail_wages_salary_info_0", R.layout.layout_detail_wages_salary_info);
      sKeys.put("layout/layout_pay_table_report_0", R.layout.layout_pay_table_report);
      sKeys.put("layout/layout_tab_0", R.layout.layout_tab);
      // The 86th and last put.
      sKeys.put("layout/layout_welfare_report_0", R.layout.layout_welfare_report);
    }
  }
}
