/*
 * Turns Android layout resource ids and root-view tags into data binding objects for this module's
 * layouts, and answers the reverse lookups the binding framework asks for. A static SparseIntArray
 * first maps a resource id to a dense local number from 1 to 108. getDataBinder switches on that
 * number, checks the view's tag against the single expected string, and constructs the matching
 * binding class; numbers above 50 go to one of two helper methods. Two lazily loaded nested tables
 * map tag strings back to resource ids and binding-variable ids to names, and collectDependencies
 * lists two further mappers to consult.
 */
package com.dorvefen.decorationrecord;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.databinding.ActivityAddClassBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityAddCompanionBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityAddDecorateBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityAddExpendBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityAddExpendDetailBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityAddIncomBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityAddListingBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityAddProjectBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityBillEditBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityClassListBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityCommonClassBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityEditProjectBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityExpendChildEditBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityExpendChooseBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityExpendSearchBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityExpendTableManagerBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityFeedBackBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityInviteParterBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityLoginBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityMainBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityMakeExpendBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityManagerIncomeBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityManagerParterBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityManagerRoomBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityMenuBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityMsgBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityPayManagerBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityReplaceMobileBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivitySetNickNameBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivitySettingBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivitySpanBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivitySpendingBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityTableManagerBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityTitleSortBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityTransferClassBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityTransferExpendBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityUserInfoBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityWebBindingImpl;
import com.dorvefen.decorationrecord.databinding.ActivityWelcomeBindingImpl;
import com.dorvefen.decorationrecord.databinding.DialogAccountCancelBindingImpl;
import com.dorvefen.decorationrecord.databinding.DialogAccountTypeItemBindingImpl;
import com.dorvefen.decorationrecord.databinding.DialogAddCommpanBindingImpl;
import com.dorvefen.decorationrecord.databinding.DialogBillFilterBindingImpl;
import com.dorvefen.decorationrecord.databinding.DialogBindMobileBindingImpl;
import com.dorvefen.decorationrecord.databinding.DialogBindPhoneBindingImpl;
import com.dorvefen.decorationrecord.databinding.DialogChartItemBindingImpl;
import com.dorvefen.decorationrecord.databinding.DialogDateSelectBindingImpl;
import com.dorvefen.decorationrecord.databinding.DialogEditedBindingImpl;
import com.dorvefen.decorationrecord.databinding.DialogExpendClearBindingImpl;
import com.dorvefen.decorationrecord.databinding.DialogExpendFilterBindingImpl;
import com.dorvefen.decorationrecord.databinding.DialogHomeChangeModelBindingImpl;
import com.dorvefen.decorationrecord.databinding.DialogImageBindingImpl;
import com.dorvefen.decorationrecord.databinding.DialogInputEditBindingImpl;
import com.dorvefen.decorationrecord.databinding.DialogLoginBannerBindingImpl;
import com.dorvefen.decorationrecord.databinding.DialogLoginSkipBindingImpl;
import com.dorvefen.decorationrecord.databinding.DialogMessageBindingImpl;
import com.dorvefen.decorationrecord.databinding.DialogPayStatusBindingImpl;
import com.dorvefen.decorationrecord.databinding.DialogRuleItemBindingImpl;
import com.dorvefen.decorationrecord.databinding.DialogSelectInputBindingImpl;
import com.dorvefen.decorationrecord.databinding.DialogSelectItemBindingImpl;
import com.dorvefen.decorationrecord.databinding.DialogSingleChangeItemBindingImpl;
import com.dorvefen.decorationrecord.databinding.DialogTBindingImpl;
import com.dorvefen.decorationrecord.databinding.DialogWebBindingImpl;
import com.dorvefen.decorationrecord.databinding.FragmentAddExpendBindingImpl;
import com.dorvefen.decorationrecord.databinding.FragmentBillManagerBindingImpl;
import com.dorvefen.decorationrecord.databinding.FragmentCommonClassBindingImpl;
import com.dorvefen.decorationrecord.databinding.FragmentEditExpendBindingImpl;
import com.dorvefen.decorationrecord.databinding.FragmentExpendBillBindingImpl;
import com.dorvefen.decorationrecord.databinding.FragmentExpendChannelBindingImpl;
import com.dorvefen.decorationrecord.databinding.FragmentExpendChildBindingImpl;
import com.dorvefen.decorationrecord.databinding.FragmentExpendChildEditBindingImpl;
import com.dorvefen.decorationrecord.databinding.FragmentExpendDetailBindingImpl;
import com.dorvefen.decorationrecord.databinding.FragmentExpendDetailPlanBindingImpl;
import com.dorvefen.decorationrecord.databinding.FragmentExpendDetailRealBindingImpl;
import com.dorvefen.decorationrecord.databinding.FragmentHomeBindingImpl;
import com.dorvefen.decorationrecord.databinding.FragmentNavBindingImpl;
import com.dorvefen.decorationrecord.databinding.FragmentTableManagerBindingImpl;
import com.dorvefen.decorationrecord.databinding.FragmentTitleSortBindingImpl;
import com.dorvefen.decorationrecord.databinding.FragmentUserBindingImpl;
import com.dorvefen.decorationrecord.databinding.ItemAddClassBindingImpl;
import com.dorvefen.decorationrecord.databinding.ItemAddListingBindingImpl;
import com.dorvefen.decorationrecord.databinding.ItemBillInputBindingImpl;
import com.dorvefen.decorationrecord.databinding.ItemBillListBindingImpl;
import com.dorvefen.decorationrecord.databinding.ItemBillManagerBindingImpl;
import com.dorvefen.decorationrecord.databinding.ItemBillManagerV2BindingImpl;
import com.dorvefen.decorationrecord.databinding.ItemClassBindingImpl;
import com.dorvefen.decorationrecord.databinding.ItemCommonClass2BindingImpl;
import com.dorvefen.decorationrecord.databinding.ItemCommonClassBindingImpl;
import com.dorvefen.decorationrecord.databinding.ItemCompanionBindingImpl;
import com.dorvefen.decorationrecord.databinding.ItemEditRoomBindingImpl;
import com.dorvefen.decorationrecord.databinding.ItemExpendBindingImpl;
import com.dorvefen.decorationrecord.databinding.ItemExpendChooseBindingImpl;
import com.dorvefen.decorationrecord.databinding.ItemExpendRecyclerBindingImpl;
import com.dorvefen.decorationrecord.databinding.ItemExpendTableManagerBindingImpl;
import com.dorvefen.decorationrecord.databinding.ItemHomeBindingImpl;
import com.dorvefen.decorationrecord.databinding.ItemHomeItemBindingImpl;
import com.dorvefen.decorationrecord.databinding.ItemIncomBindingImpl;
import com.dorvefen.decorationrecord.databinding.ItemLocBindingImpl;
import com.dorvefen.decorationrecord.databinding.ItemMenuBindingImpl;
import com.dorvefen.decorationrecord.databinding.ItemMsgBindingImpl;
import com.dorvefen.decorationrecord.databinding.ItemNavBindingImpl;
import com.dorvefen.decorationrecord.databinding.ItemParterBindingImpl;
import com.dorvefen.decorationrecord.databinding.ItemRoomBindingImpl;
import com.dorvefen.decorationrecord.databinding.ItemSearchListBindingImpl;
import com.dorvefen.decorationrecord.databinding.ItemSortBindingImpl;
import com.dorvefen.decorationrecord.databinding.ItemTableManagerBindingImpl;
import com.dorvefen.decorationrecord.databinding.ItemTransferClassBindingImpl;
import com.dorvefen.decorationrecord.databinding.ItemTransferExpendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled in static initializers, so instances carry no fields and any
 * number of them share the same tables. Adding a layout means keeping several places in step: a
 * new LAYOUT_ constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in whichever method
 * owns its number, a tag entry in InnerLayoutIdLookup, and the import of its binding class.
 * Missing the switch case makes a known layout fall through to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local numbers run densely from 1 upward, and 0 is never used because SparseIntArray.get
   * reports a missing key as 0. The number also decides which method builds the binding through (n
   * - 1) / 50. Activity layouts take 1 to 39, dialogs 40 to 63, fragments 64 to 79 and list items
   * 80 to 108. Inserting a constant in the middle renumbers everything after it, and that can move
   * cases across the 50 or 100 boundary into a different method.
   */
  private static final int LAYOUT_ACTIVITYADDCLASS = 1;

  private static final int LAYOUT_ACTIVITYADDCOMPANION = 2;

  private static final int LAYOUT_ACTIVITYADDDECORATE = 3;

  private static final int LAYOUT_ACTIVITYADDEXPEND = 4;

  private static final int LAYOUT_ACTIVITYADDEXPENDDETAIL = 5;

  private static final int LAYOUT_ACTIVITYADDINCOM = 6;

  private static final int LAYOUT_ACTIVITYADDLISTING = 7;

  private static final int LAYOUT_ACTIVITYADDPROJECT = 8;

  private static final int LAYOUT_ACTIVITYBILLEDIT = 9;

  private static final int LAYOUT_ACTIVITYCLASSLIST = 10;

  private static final int LAYOUT_ACTIVITYCOMMONCLASS = 11;

  private static final int LAYOUT_ACTIVITYEDITPROJECT = 12;

  private static final int LAYOUT_ACTIVITYEXPENDCHILDEDIT = 13;

  private static final int LAYOUT_ACTIVITYEXPENDCHOOSE = 14;

  private static final int LAYOUT_ACTIVITYEXPENDSEARCH = 15;

  private static final int LAYOUT_ACTIVITYEXPENDTABLEMANAGER = 16;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 17;

  private static final int LAYOUT_ACTIVITYINVITEPARTER = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMAKEEXPEND = 21;

  private static final int LAYOUT_ACTIVITYMANAGERINCOME = 22;

  private static final int LAYOUT_ACTIVITYMANAGERPARTER = 23;

  private static final int LAYOUT_ACTIVITYMANAGERROOM = 24;

  private static final int LAYOUT_ACTIVITYMENU = 25;

  private static final int LAYOUT_ACTIVITYMSG = 26;

  private static final int LAYOUT_ACTIVITYPAYMANAGER = 27;

  private static final int LAYOUT_ACTIVITYREPLACEMOBILE = 28;

  private static final int LAYOUT_ACTIVITYSETNICKNAME = 29;

  private static final int LAYOUT_ACTIVITYSETTING = 30;

  private static final int LAYOUT_ACTIVITYSPAN = 31;

  private static final int LAYOUT_ACTIVITYSPENDING = 32;

  private static final int LAYOUT_ACTIVITYTABLEMANAGER = 33;

  private static final int LAYOUT_ACTIVITYTITLESORT = 34;

  private static final int LAYOUT_ACTIVITYTRANSFERCLASS = 35;

  private static final int LAYOUT_ACTIVITYTRANSFEREXPEND = 36;

  private static final int LAYOUT_ACTIVITYUSERINFO = 37;

  private static final int LAYOUT_ACTIVITYWEB = 38;

  private static final int LAYOUT_ACTIVITYWELCOME = 39;

  /**
   * Dialog layouts begin at 40. The first eleven of them, 40 to 50, are still handled inline by
   * getDataBinder's own switch. The rest, from 51, are handled by internalGetViewDataBinding1, so
   * the dialog group is split across two methods.
   */
  private static final int LAYOUT_DIALOGACCOUNTCANCEL = 40;

  private static final int LAYOUT_DIALOGACCOUNTTYPEITEM = 41;

  private static final int LAYOUT_DIALOGADDCOMMPAN = 42;

  private static final int LAYOUT_DIALOGBILLFILTER = 43;

  private static final int LAYOUT_DIALOGBINDMOBILE = 44;

  private static final int LAYOUT_DIALOGBINDPHONE = 45;

  private static final int LAYOUT_DIALOGCHARTITEM = 46;

  private static final int LAYOUT_DIALOGDATESELECT = 47;

  private static final int LAYOUT_DIALOGEDITED = 48;

  private static final int LAYOUT_DIALOGEXPENDCLEAR = 49;

  /**
   * 50 is the last number handled inline: (50 - 1) / 50 = 0, so getDataBinder's own switch must
   * hold its case.
   */
  private static final int LAYOUT_DIALOGEXPENDFILTER = 50;

  /**
   * 51 is the first number sent to internalGetViewDataBinding1, because (51 - 1) / 50 = 1. Its
   * case lives there and not in getDataBinder's switch.
   */
  private static final int LAYOUT_DIALOGHOMECHANGEMODEL = 51;

  private static final int LAYOUT_DIALOGIMAGE = 52;

  private static final int LAYOUT_DIALOGINPUTEDIT = 53;

  private static final int LAYOUT_DIALOGLOGINBANNER = 54;

  private static final int LAYOUT_DIALOGLOGINSKIP = 55;

  private static final int LAYOUT_DIALOGMESSAGE = 56;

  private static final int LAYOUT_DIALOGPAYSTATUS = 57;

  private static final int LAYOUT_DIALOGRULEITEM = 58;

  private static final int LAYOUT_DIALOGSELECTINPUT = 59;

  private static final int LAYOUT_DIALOGSELECTITEM = 60;

  private static final int LAYOUT_DIALOGSINGLECHANGEITEM = 61;

  private static final int LAYOUT_DIALOGT = 62;

  private static final int LAYOUT_DIALOGWEB = 63;

  /**
   * Fragment layouts take 64 to 79. All of them give index 1 under (n - 1) / 50; for example 64
   * gives 63 / 50 = 1. Their cases therefore sit in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTADDEXPEND = 64;

  private static final int LAYOUT_FRAGMENTBILLMANAGER = 65;

  private static final int LAYOUT_FRAGMENTCOMMONCLASS = 66;

  private static final int LAYOUT_FRAGMENTEDITEXPEND = 67;

  private static final int LAYOUT_FRAGMENTEXPENDBILL = 68;

  private static final int LAYOUT_FRAGMENTEXPENDCHANNEL = 69;

  private static final int LAYOUT_FRAGMENTEXPENDCHILD = 70;

  private static final int LAYOUT_FRAGMENTEXPENDCHILDEDIT = 71;

  private static final int LAYOUT_FRAGMENTEXPENDDETAIL = 72;

  private static final int LAYOUT_FRAGMENTEXPENDDETAILPLAN = 73;

  private static final int LAYOUT_FRAGMENTEXPENDDETAILREAL = 74;

  private static final int LAYOUT_FRAGMENTHOME = 75;

  private static final int LAYOUT_FRAGMENTNAV = 76;

  private static final int LAYOUT_FRAGMENTTABLEMANAGER = 77;

  private static final int LAYOUT_FRAGMENTTITLESORT = 78;

  private static final int LAYOUT_FRAGMENTUSER = 79;

  /**
   * List item layouts start at 80 and run to 108, so they straddle the 100 boundary. 80 to 100 are
   * built in internalGetViewDataBinding1, and 101 to 108 in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMADDCLASS = 80;

  private static final int LAYOUT_ITEMADDLISTING = 81;

  private static final int LAYOUT_ITEMBILLINPUT = 82;

  private static final int LAYOUT_ITEMBILLLIST = 83;

  private static final int LAYOUT_ITEMBILLMANAGER = 84;

  private static final int LAYOUT_ITEMBILLMANAGERV2 = 85;

  private static final int LAYOUT_ITEMCLASS = 86;

  private static final int LAYOUT_ITEMCOMMONCLASS = 87;

  private static final int LAYOUT_ITEMCOMMONCLASS2 = 88;

  private static final int LAYOUT_ITEMCOMPANION = 89;

  private static final int LAYOUT_ITEMEDITROOM = 90;

  private static final int LAYOUT_ITEMEXPEND = 91;

  private static final int LAYOUT_ITEMEXPENDCHOOSE = 92;

  private static final int LAYOUT_ITEMEXPENDRECYCLER = 93;

  private static final int LAYOUT_ITEMEXPENDTABLEMANAGER = 94;

  private static final int LAYOUT_ITEMHOME = 95;

  private static final int LAYOUT_ITEMHOMEITEM = 96;

  private static final int LAYOUT_ITEMINCOM = 97;

  private static final int LAYOUT_ITEMLOC = 98;

  private static final int LAYOUT_ITEMMENU = 99;

  /**
   * 100 is the last number with index 1, since (100 - 1) / 50 = 1. Its case must stay in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMMSG = 100;

  /**
   * 101 is the first number with index 2, since (101 - 1) / 50 = 2. Its case must be in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMNAV = 101;

  private static final int LAYOUT_ITEMPARTER = 102;

  private static final int LAYOUT_ITEMROOM = 103;

  private static final int LAYOUT_ITEMSEARCHLIST = 104;

  private static final int LAYOUT_ITEMSORT = 105;

  private static final int LAYOUT_ITEMTABLEMANAGER = 106;

  private static final int LAYOUT_ITEMTRANSFERCLASS = 107;

  /**
   * 108 is the highest local number. It matches the capacity of 108 given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, which is one entry per layout.
   */
  private static final int LAYOUT_ITEMTRANSFEREXPEND = 108;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, avoiding boxed Integer keys. get on an absent
   * key returns 0, which getDataBinder reads as "not a layout of this module". The 108 is an
   * initial capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // The static initializer runs once, when the class is first initialized, so the table is
    // complete before any getDataBinder call reads it. Each put links one resource id to one local
    // number. A second put with the same resource id would replace the earlier value rather than
    // add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_class, LAYOUT_ACTIVITYADDCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_companion, LAYOUT_ACTIVITYADDCOMPANION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_decorate, LAYOUT_ACTIVITYADDDECORATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_expend, LAYOUT_ACTIVITYADDEXPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_expend_detail, LAYOUT_ACTIVITYADDEXPENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_incom, LAYOUT_ACTIVITYADDINCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_listing, LAYOUT_ACTIVITYADDLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_project, LAYOUT_ACTIVITYADDPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_edit, LAYOUT_ACTIVITYBILLEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_list, LAYOUT_ACTIVITYCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_class, LAYOUT_ACTIVITYCOMMONCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_project, LAYOUT_ACTIVITYEDITPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expend_child_edit, LAYOUT_ACTIVITYEXPENDCHILDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expend_choose, LAYOUT_ACTIVITYEXPENDCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expend_search, LAYOUT_ACTIVITYEXPENDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expend_table_manager, LAYOUT_ACTIVITYEXPENDTABLEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_parter, LAYOUT_ACTIVITYINVITEPARTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_expend, LAYOUT_ACTIVITYMAKEEXPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_income, LAYOUT_ACTIVITYMANAGERINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_parter, LAYOUT_ACTIVITYMANAGERPARTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_room, LAYOUT_ACTIVITYMANAGERROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg, LAYOUT_ACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_manager, LAYOUT_ACTIVITYPAYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replace_mobile, LAYOUT_ACTIVITYREPLACEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_nick_name, LAYOUT_ACTIVITYSETNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_span, LAYOUT_ACTIVITYSPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spending, LAYOUT_ACTIVITYSPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_table_manager, LAYOUT_ACTIVITYTABLEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_title_sort, LAYOUT_ACTIVITYTITLESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_class, LAYOUT_ACTIVITYTRANSFERCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_expend, LAYOUT_ACTIVITYTRANSFEREXPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // The dialog entries follow the activity entries in the same order as the constants. Order in
    // this block does not matter to SparseIntArray, which sorts its keys on insertion. It is kept
    // parallel to the constants only so the three lists can be compared line by line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_cancel, LAYOUT_DIALOGACCOUNTCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_type_item, LAYOUT_DIALOGACCOUNTTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_commpan, LAYOUT_DIALOGADDCOMMPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bill_filter, LAYOUT_DIALOGBILLFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_mobile, LAYOUT_DIALOGBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_phone, LAYOUT_DIALOGBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chart_item, LAYOUT_DIALOGCHARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_select, LAYOUT_DIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edited, LAYOUT_DIALOGEDITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_expend_clear, LAYOUT_DIALOGEXPENDCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_expend_filter, LAYOUT_DIALOGEXPENDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_change_model, LAYOUT_DIALOGHOMECHANGEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_edit, LAYOUT_DIALOGINPUTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_banner, LAYOUT_DIALOGLOGINBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_skip, LAYOUT_DIALOGLOGINSKIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_status, LAYOUT_DIALOGPAYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rule_item, LAYOUT_DIALOGRULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_input, LAYOUT_DIALOGSELECTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_item, LAYOUT_DIALOGSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_change_item, LAYOUT_DIALOGSINGLECHANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_t, LAYOUT_DIALOGT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web, LAYOUT_DIALOGWEB);
    // Fragment resource ids map to 64 through 79. getDataBinder routes all of these numbers to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_expend, LAYOUT_FRAGMENTADDEXPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_manager, LAYOUT_FRAGMENTBILLMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_class, LAYOUT_FRAGMENTCOMMONCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_expend, LAYOUT_FRAGMENTEDITEXPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expend_bill, LAYOUT_FRAGMENTEXPENDBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expend_channel, LAYOUT_FRAGMENTEXPENDCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expend_child, LAYOUT_FRAGMENTEXPENDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expend_child_edit, LAYOUT_FRAGMENTEXPENDCHILDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expend_detail, LAYOUT_FRAGMENTEXPENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expend_detail_plan, LAYOUT_FRAGMENTEXPENDDETAILPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expend_detail_real, LAYOUT_FRAGMENTEXPENDDETAILREAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nav, LAYOUT_FRAGMENTNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_table_manager, LAYOUT_FRAGMENTTABLEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_title_sort, LAYOUT_FRAGMENTTITLESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    // Item resource ids map to 80 through 108. A missing put here would make getDataBinder return
    // null for that layout even though its switch case exists, because the lookup would yield 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_class, LAYOUT_ITEMADDCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_listing, LAYOUT_ITEMADDLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_input, LAYOUT_ITEMBILLINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_list, LAYOUT_ITEMBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_manager, LAYOUT_ITEMBILLMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_manager_v2, LAYOUT_ITEMBILLMANAGERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class, LAYOUT_ITEMCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_class, LAYOUT_ITEMCOMMONCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_class2, LAYOUT_ITEMCOMMONCLASS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_companion, LAYOUT_ITEMCOMPANION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_room, LAYOUT_ITEMEDITROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expend, LAYOUT_ITEMEXPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expend_choose, LAYOUT_ITEMEXPENDCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expend_recycler, LAYOUT_ITEMEXPENDRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expend_table_manager, LAYOUT_ITEMEXPENDTABLEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_item, LAYOUT_ITEMHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incom, LAYOUT_ITEMINCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loc, LAYOUT_ITEMLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav, LAYOUT_ITEMNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parter, LAYOUT_ITEMPARTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room, LAYOUT_ITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_list, LAYOUT_ITEMSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort, LAYOUT_ITEMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_manager, LAYOUT_ITEMTABLEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_class, LAYOUT_ITEMTRANSFERCLASS);
    // The last of the 108 puts. Every constant from 1 to 108 appears exactly once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_expend, LAYOUT_ITEMTRANSFEREXPEND);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. It translates layoutId to a
   * local number and validates the root's tag. Numbers 1 to 50 are resolved here; 51 to 108 are
   * delegated by computing an index. It returns null for layouts this module does not own and
   * throws if the tag is absent or does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table comes back as 0, the SparseIntArray default for
    // missing keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this module. An unknown layout skips the tag checks entirely
    // and reaches the final return null, so a view from another module is not rejected here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so foreign views are never
      // required to carry a tag.
      final Object tag = view.getTag();
      // A missing tag raises a plain RuntimeException. A tag that is present but wrong raises
      // IllegalArgumentException further down, so callers can tell the two failures apart by type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch holds the cases for 1 to 50. Every case either returns a new binding or
      // throws, so a matched number never falls out of the switch. Only numbers above 50 reach the
      // index arithmetic after it.
      switch(localizedLayoutId) {
        // Each case follows one pattern. The literal tag is on the left of equals, so a tag that
        // is not a String simply compares false instead of failing a cast. Any mismatch throws
        // IllegalArgumentException whose message includes the received tag through string
        // concatenation.
        case  LAYOUT_ACTIVITYADDCLASS: {
          // The expected tag has the form "layout/" + layout name + "_0". It must equal the key
          // used for the same layout in InnerLayoutIdLookup, or getLayoutId and getDataBinder
          // would disagree about the layout.
          if ("layout/activity_add_class_0".equals(tag)) {
            return new ActivityAddClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCOMPANION: {
          if ("layout/activity_add_companion_0".equals(tag)) {
            return new ActivityAddCompanionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_companion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDECORATE: {
          if ("layout/activity_add_decorate_0".equals(tag)) {
            return new ActivityAddDecorateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_decorate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEXPEND: {
          if ("layout/activity_add_expend_0".equals(tag)) {
            return new ActivityAddExpendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_expend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEXPENDDETAIL: {
          if ("layout/activity_add_expend_detail_0".equals(tag)) {
            return new ActivityAddExpendDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_expend_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDINCOM: {
          if ("layout/activity_add_incom_0".equals(tag)) {
            return new ActivityAddIncomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_incom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDLISTING: {
          if ("layout/activity_add_listing_0".equals(tag)) {
            return new ActivityAddListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPROJECT: {
          if ("layout/activity_add_project_0".equals(tag)) {
            return new ActivityAddProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLEDIT: {
          if ("layout/activity_bill_edit_0".equals(tag)) {
            return new ActivityBillEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSLIST: {
          if ("layout/activity_class_list_0".equals(tag)) {
            return new ActivityClassListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONCLASS: {
          if ("layout/activity_common_class_0".equals(tag)) {
            return new ActivityCommonClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROJECT: {
          if ("layout/activity_edit_project_0".equals(tag)) {
            return new ActivityEditProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPENDCHILDEDIT: {
          if ("layout/activity_expend_child_edit_0".equals(tag)) {
            return new ActivityExpendChildEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expend_child_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPENDCHOOSE: {
          if ("layout/activity_expend_choose_0".equals(tag)) {
            return new ActivityExpendChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expend_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPENDSEARCH: {
          if ("layout/activity_expend_search_0".equals(tag)) {
            return new ActivityExpendSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expend_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPENDTABLEMANAGER: {
          if ("layout/activity_expend_table_manager_0".equals(tag)) {
            return new ActivityExpendTableManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expend_table_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEPARTER: {
          if ("layout/activity_invite_parter_0".equals(tag)) {
            return new ActivityInviteParterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_parter is invalid. Received: " + tag);
        }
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
        case  LAYOUT_ACTIVITYMAKEEXPEND: {
          if ("layout/activity_make_expend_0".equals(tag)) {
            return new ActivityMakeExpendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_expend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERINCOME: {
          if ("layout/activity_manager_income_0".equals(tag)) {
            return new ActivityManagerIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERPARTER: {
          if ("layout/activity_manager_parter_0".equals(tag)) {
            return new ActivityManagerParterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_parter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERROOM: {
          if ("layout/activity_manager_room_0".equals(tag)) {
            return new ActivityManagerRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENU: {
          if ("layout/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSG: {
          if ("layout/activity_msg_0".equals(tag)) {
            return new ActivityMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMANAGER: {
          if ("layout/activity_pay_manager_0".equals(tag)) {
            return new ActivityPayManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLACEMOBILE: {
          if ("layout/activity_replace_mobile_0".equals(tag)) {
            return new ActivityReplaceMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replace_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNICKNAME: {
          if ("layout/activity_set_nick_name_0".equals(tag)) {
            return new ActivitySetNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPAN: {
          if ("layout/activity_span_0".equals(tag)) {
            return new ActivitySpanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_span is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPENDING: {
          if ("layout/activity_spending_0".equals(tag)) {
            return new ActivitySpendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spending is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABLEMANAGER: {
          if ("layout/activity_table_manager_0".equals(tag)) {
            return new ActivityTableManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_table_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTITLESORT: {
          if ("layout/activity_title_sort_0".equals(tag)) {
            return new ActivityTitleSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_title_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERCLASS: {
          if ("layout/activity_transfer_class_0".equals(tag)) {
            return new ActivityTransferClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFEREXPEND: {
          if ("layout/activity_transfer_expend_0".equals(tag)) {
            return new ActivityTransferExpendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_expend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCOUNTCANCEL: {
          if ("layout/dialog_account_cancel_0".equals(tag)) {
            return new DialogAccountCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCOUNTTYPEITEM: {
          if ("layout/dialog_account_type_item_0".equals(tag)) {
            return new DialogAccountTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDCOMMPAN: {
          if ("layout/dialog_add_commpan_0".equals(tag)) {
            return new DialogAddCommpanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_commpan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBILLFILTER: {
          if ("layout/dialog_bill_filter_0".equals(tag)) {
            return new DialogBillFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bill_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDMOBILE: {
          if ("layout/dialog_bind_mobile_0".equals(tag)) {
            return new DialogBindMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDPHONE: {
          if ("layout/dialog_bind_phone_0".equals(tag)) {
            return new DialogBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHARTITEM: {
          if ("layout/dialog_chart_item_0".equals(tag)) {
            return new DialogChartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATESELECT: {
          if ("layout/dialog_date_select_0".equals(tag)) {
            return new DialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITED: {
          if ("layout/dialog_edited_0".equals(tag)) {
            return new DialogEditedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edited is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPENDCLEAR: {
          if ("layout/dialog_expend_clear_0".equals(tag)) {
            return new DialogExpendClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_expend_clear is invalid. Received: " + tag);
        }
        // Case 50 is the last one held in this method. dialog_home_change_model, which follows it
        // in the constant list, is number 51 and is handled by internalGetViewDataBinding1.
        case  LAYOUT_DIALOGEXPENDFILTER: {
          if ("layout/dialog_expend_filter_0".equals(tag)) {
            return new DialogExpendFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_expend_filter is invalid. Received: " + tag);
        }
      }
      // Layouts past the first 50 are split into groups of 50 per helper method.
      int index = (localizedLayoutId - 1) / 50;
      // Index 1 covers 51 to 100. For fragment_add_expend, number 64 gives (64 - 1) / 50 = 63 / 50
      // = 1, using integer division, so it is built by internalGetViewDataBinding1.
      if (index == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Index 2 covers 101 to 150, of which only 101 to 108 exist. For item_sort, number 105 gives
      // 104 / 50 = 2, so it is built by internalGetViewDataBinding2.
      if (index == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the lookup returned 0. Every local number from 1 to 108 has a case in one
    // of the three switches that returns or throws, and each of those numbers maps to index 0, 1
    // or 2.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 100, the dialogs from dialog_home_change_model onward,
   * all fragments, and items up to item_msg. getDataBinder has already checked that the tag is
   * non-null, so this method compares the tag but does not test it for null.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this method, number 51. Like every case here, it returns a binding on an
      // exact tag match and throws IllegalArgumentException with the received tag otherwise.
      case  LAYOUT_DIALOGHOMECHANGEMODEL: {
        if ("layout/dialog_home_change_model_0".equals(tag)) {
          return new DialogHomeChangeModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_change_model is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGE: {
        if ("layout/dialog_image_0".equals(tag)) {
          return new DialogImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTEDIT: {
        if ("layout/dialog_input_edit_0".equals(tag)) {
          return new DialogInputEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGINBANNER: {
        if ("layout/dialog_login_banner_0".equals(tag)) {
          return new DialogLoginBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGINSKIP: {
        if ("layout/dialog_login_skip_0".equals(tag)) {
          return new DialogLoginSkipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_skip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESSAGE: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new DialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYSTATUS: {
        if ("layout/dialog_pay_status_0".equals(tag)) {
          return new DialogPayStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_status is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRULEITEM: {
        if ("layout/dialog_rule_item_0".equals(tag)) {
          return new DialogRuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTINPUT: {
        if ("layout/dialog_select_input_0".equals(tag)) {
          return new DialogSelectInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTITEM: {
        if ("layout/dialog_select_item_0".equals(tag)) {
          return new DialogSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSINGLECHANGEITEM: {
        if ("layout/dialog_single_change_item_0".equals(tag)) {
          return new DialogSingleChangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_change_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGT: {
        if ("layout/dialog_t_0".equals(tag)) {
          return new DialogTBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_t is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEB: {
        if ("layout/dialog_web_0".equals(tag)) {
          return new DialogWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web is invalid. Received: " + tag);
      }
      // The sixteen fragment cases, 64 to 79, all sit in this method because their numbers give
      // index 1.
      case  LAYOUT_FRAGMENTADDEXPEND: {
        if ("layout/fragment_add_expend_0".equals(tag)) {
          return new FragmentAddExpendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_expend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLMANAGER: {
        if ("layout/fragment_bill_manager_0".equals(tag)) {
          return new FragmentBillManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONCLASS: {
        if ("layout/fragment_common_class_0".equals(tag)) {
          return new FragmentCommonClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITEXPEND: {
        if ("layout/fragment_edit_expend_0".equals(tag)) {
          return new FragmentEditExpendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_expend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENDBILL: {
        if ("layout/fragment_expend_bill_0".equals(tag)) {
          return new FragmentExpendBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expend_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENDCHANNEL: {
        if ("layout/fragment_expend_channel_0".equals(tag)) {
          return new FragmentExpendChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expend_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENDCHILD: {
        if ("layout/fragment_expend_child_0".equals(tag)) {
          return new FragmentExpendChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expend_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENDCHILDEDIT: {
        if ("layout/fragment_expend_child_edit_0".equals(tag)) {
          return new FragmentExpendChildEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expend_child_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENDDETAIL: {
        if ("layout/fragment_expend_detail_0".equals(tag)) {
          return new FragmentExpendDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expend_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENDDETAILPLAN: {
        if ("layout/fragment_expend_detail_plan_0".equals(tag)) {
          return new FragmentExpendDetailPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expend_detail_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENDDETAILREAL: {
        if ("layout/fragment_expend_detail_real_0".equals(tag)) {
          return new FragmentExpendDetailRealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expend_detail_real is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAV: {
        if ("layout/fragment_nav_0".equals(tag)) {
          return new FragmentNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABLEMANAGER: {
        if ("layout/fragment_table_manager_0".equals(tag)) {
          return new FragmentTableManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTITLESORT: {
        if ("layout/fragment_title_sort_0".equals(tag)) {
          return new FragmentTitleSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_title_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      // Item cases from 80 to 100 continue here. Item numbers 101 and above are in
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMADDCLASS: {
        if ("layout/item_add_class_0".equals(tag)) {
          return new ItemAddClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDLISTING: {
        if ("layout/item_add_listing_0".equals(tag)) {
          return new ItemAddListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLINPUT: {
        if ("layout/item_bill_input_0".equals(tag)) {
          return new ItemBillInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLLIST: {
        if ("layout/item_bill_list_0".equals(tag)) {
          return new ItemBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLMANAGER: {
        if ("layout/item_bill_manager_0".equals(tag)) {
          return new ItemBillManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLMANAGERV2: {
        if ("layout/item_bill_manager_v2_0".equals(tag)) {
          return new ItemBillManagerV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_manager_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASS: {
        if ("layout/item_class_0".equals(tag)) {
          return new ItemClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONCLASS: {
        if ("layout/item_common_class_0".equals(tag)) {
          return new ItemCommonClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONCLASS2: {
        if ("layout/item_common_class2_0".equals(tag)) {
          return new ItemCommonClass2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_class2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANION: {
        if ("layout/item_companion_0".equals(tag)) {
          return new ItemCompanionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_companion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITROOM: {
        if ("layout/item_edit_room_0".equals(tag)) {
          return new ItemEditRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPEND: {
        if ("layout/item_expend_0".equals(tag)) {
          return new ItemExpendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPENDCHOOSE: {
        if ("layout/item_expend_choose_0".equals(tag)) {
          return new ItemExpendChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expend_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPENDRECYCLER: {
        if ("layout/item_expend_recycler_0".equals(tag)) {
          return new ItemExpendRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expend_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPENDTABLEMANAGER: {
        if ("layout/item_expend_table_manager_0".equals(tag)) {
          return new ItemExpendTableManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expend_table_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEITEM: {
        if ("layout/item_home_item_0".equals(tag)) {
          return new ItemHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOM: {
        if ("layout/item_incom_0".equals(tag)) {
          return new ItemIncomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_incom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOC: {
        if ("layout/item_loc_0".equals(tag)) {
          return new ItemLocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      // 100 is the last number this method handles. A new layout numbered 101 or higher must get
      // its case in internalGetViewDataBinding2.
      case  LAYOUT_ITEMMSG: {
        if ("layout/item_msg_0".equals(tag)) {
          return new ItemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
      }
    }
    // Returns null only for numbers outside 51 to 100. getDataBinder calls this method only when
    // the index is 1, so that path is reached only if a number in this range lacks a case.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 108, the last eight item layouts. It has the same
   * preconditions as internalGetViewDataBinding1: the number is positive and the tag is non-null.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101, the first with index 2. Its tag is checked in the same way as in the other
      // switches.
      case  LAYOUT_ITEMNAV: {
        if ("layout/item_nav_0".equals(tag)) {
          return new ItemNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTER: {
        if ("layout/item_parter_0".equals(tag)) {
          return new ItemParterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOM: {
        if ("layout/item_room_0".equals(tag)) {
          return new ItemRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHLIST: {
        if ("layout/item_search_list_0".equals(tag)) {
          return new ItemSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSORT: {
        if ("layout/item_sort_0".equals(tag)) {
          return new ItemSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABLEMANAGER: {
        if ("layout/item_table_manager_0".equals(tag)) {
          return new ItemTableManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_table_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERCLASS: {
        if ("layout/item_transfer_class_0".equals(tag)) {
          return new ItemTransferClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_class is invalid. Received: " + tag);
      }
      // Number 108, the highest local number. A new layout numbered 109 to 150 would still give
      // index 2 and belong in this switch.
      case  LAYOUT_ITEMTRANSFEREXPEND: {
        if ("layout/item_transfer_expend_0".equals(tag)) {
          return new ItemTransferExpendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_expend is invalid. Received: " + tag);
      }
    }
    // Null for numbers 109 to 150, which give index 2 but have no constant.
    return null;
  }

  /**
   * The overload for layouts whose inflation yields several root views. Like the single-view
   * overload, it maps the resource id, reads a tag, and throws if the tag is absent. Its switch
   * has no cases, so it returns null for every layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null or empty check comes before views[0] is read. That order prevents a
    // NullPointerException or ArrayIndexOutOfBoundsException, and either input simply yields null.
    if(views == null || views.length == 0) {
      return null;
    }
    // This lookup and miss rule are the same as in the single-view overload: an unknown resource
    // id gives 0 and goes straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The tags of any other roots are not read.
      final Object tag = views[0].getTag();
      // A known layout whose first root has no tag still throws, even though nothing is built
      // afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, control leaves this switch without effect for any local number and reaches
      // the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/item_sort_0" back to its R.layout resource id. This is the
   * reverse of the check getDataBinder makes on tags. It returns 0 for null or unknown tags, the
   * same "not ours" value that INTERNAL_LAYOUT_ID_LOOKUP returns on a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the HashMap is touched, so the nested lookup class is not loaded for
    // a null tag.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers class initialization of InnerLayoutIdLookup, which fills its
    // map once. The map is built on first use rather than when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional is needed because unboxing a null Integer from a missed get would throw
    // NullPointerException. An unknown tag therefore becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name using InnerBrLookup. Ids 0 to 7 have names; any other
   * id returns null from SparseArray.get, which this method passes on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access initializes InnerBrLookup, so its eight names are built only when a name is
    // first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call with exactly two mappers, in a fixed order. The initial
   * capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The library's base adapters mapper comes first, followed by the mapper of the
    // com.zallarix.lxybaselibrary module. The order is kept as it is.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency is the mapper declared in the other module's package. It is added
    // after the base adapters mapper, as the comment above requires.
    result.add(new com.zallarix.lxybaselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in a nested class so that it is created on first use. Java
   * initializes a class once, under the class-initialization lock, so threads that read sKeys
   * afterwards see the completed table.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is named "_all". The remaining ids are assigned in alphabetical order of their names,
      // case-sensitive, from 1 for "bean" to 7 for "plan".
      sKeys.put(0, "_all");
      // An id used by a binding class must resolve to the same name here. Renumbering these
      // entries would change which name convertBrIdToString returns for a given id.
      sKeys.put(1, "bean");
      sKeys.put(2, "canEdit");
      sKeys.put(3, "isEdit");
      sKeys.put(4, "isPlan");
      sKeys.put(5, "isUnPay");
      sKeys.put(6, "overrun");
      sKeys.put(7, "plan");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId, loaded on first use in the same way as
   * InnerBrLookup. It has 108 entries, one per layout, matching INTERNAL_LAYOUT_ID_LOOKUP. The 108
   * passed to the HashMap is an initial capacity hint, not a limit.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

    static {
      // Each key is the exact tag string that getDataBinder compares for that layout, and each
      // value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps. Together the two tables map
      // tag to resource id to local number. A typo in either string breaks only one direction.
      sKeys.put("layout/activity_add_class_0", R.layout.activity_add_class);
      sKeys.put("layout/activity_add_companion_0", R.layout.activity_add_companion);
      sKeys.put("layout/activity_add_decorate_0", R.layout.activity_add_decorate);
      sKeys.put("layout/activity_add_expend_0", R.layout.activity_add_expend);
      sKeys.put("layout/activity_add_expend_detail_0", R.layout.activity_add_expend_detail);
      sKeys.put("layout/activity_add_incom_0", R.layout.activity_add_incom);
      sKeys.put("layout/activity_add_listing_0", R.layout.activity_add_listing);
      sKeys.put("layout/activity_add_project_0", R.layout.activity_add_project);
      sKeys.put("layout/activity_bill_edit_0", R.layout.activity_bill_edit);
      sKeys.put("layout/activity_class_list_0", R.layout.activity_class_list);
      sKeys.put("layout/activity_common_class_0", R.layout.activity_common_class);
      sKeys.put("layout/activity_edit_project_0", R.layout.activity_edit_project);
      sKeys.put("layout/activity_expend_child_edit_0", R.layout.activity_expend_child_edit);
      sKeys.put("layout/activity_expend_choose_0", R.layout.activity_expend_choose);
      sKeys.put("layout/activity_expend_search_0", R.layout.activity_expend_search);
      sKeys.put("layout/activity_expend_table_manager_0", R.layout.activity_expend_table_manager);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_invite_parter_0", R.layout.activity_invite_parter);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_make_expend_0", R.layout.activity_make_expend);
      sKeys.put("layout/activity_manager_income_0", R.layout.activity_manager_income);
      sKeys.put("layout/activity_manager_parter_0", R.layout.activity_manager_parter);
      sKeys.put("layout/activity_manager_room_0", R.layout.activity_manager_room);
      sKeys.put("layout/activity_menu_0", R.layout.activity_menu);
      sKeys.put("layout/activity_msg_0", R.layout.activity_msg);
      sKeys.put("layout/activity_pay_manager_0", R.layout.activity_pay_manager);
      sKeys.put("layout/activity_replace_mobile_0", R.layout.activity_replace_mobile);
      sKeys.put("layout/activity_set_nick_name_0", R.layout.activity_set_nick_name);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_span_0", R.layout.activity_span);
      sKeys.put("layout/activity_spending_0", R.layout.activity_spending);
      sKeys.put("layout/activity_table_manager_0", R.layout.activity_table_manager);
      sKeys.put("layout/activity_title_sort_0", R.layout.activity_title_sort);
      sKeys.put("layout/activity_transfer_class_0", R.layout.activity_transfer_class);
      sKeys.put("layout/activity_transfer_expend_0", R.layout.activity_transfer_expend);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      // Dialog tags follow the same "layout/<name>_0" form. A duplicate key in this block would
      // silently replace the earlier value in the HashMap.
      sKeys.put("layout/dialog_account_cancel_0", R.layout.dialog_account_cancel);
      sKeys.put("layout/dialog_account_type_item_0", R.layout.dialog_account_type_item);
      sKeys.put("layout/dialog_add_commpan_0", R.layout.dialog_add_commpan);
      sKeys.put("layout/dialog_bill_filter_0", R.layout.dialog_bill_filter);
      sKeys.put("layout/dialog_bind_mobile_0", R.layout.dialog_bind_mobile);
      sKeys.put("layout/dialog_bind_phone_0", R.layout.dialog_bind_phone);
      sKeys.put("layout/dialog_chart_item_0", R.layout.dialog_chart_item);
      sKeys.put("layout/dialog_date_select_0", R.layout.dialog_date_select);
      sKeys.put("layout/dialog_edited_0", R.layout.dialog_edited);
      sKeys.put("layout/dialog_expend_clear_0", R.layout.dialog_expend_clear);
      sKeys.put("layout/dialog_expend_filter_0", R.layout.dialog_expend_filter);
      sKeys.put("layout/dialog_home_change_model_0", R.layout.dialog_home_change_model);
      sKeys.put("layout/dialog_image_0", R.layout.dialog_image);
      sKeys.put("layout/dialog_input_edit_0", R.layout.dialog_input_edit);
      sKeys.put("layout/dialog_login_banner_0", R.layout.dialog_login_banner);
      sKeys.put("layout/dialog_login_skip_0", R.layout.dialog_login_skip);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_pay_status_0", R.layout.dialog_pay_status);
      sKeys.put("layout/dialog_rule_item_0", R.layout.dialog_rule_item);
      sKeys.put("layout/dialog_select_input_0", R.layout.dialog_select_input);
      sKeys.put("layout/dialog_select_item_0", R.layout.dialog_select_item);
      sKeys.put("layout/dialog_single_change_item_0", R.layout.dialog_single_change_item);
      sKeys.put("layout/dialog_t_0", R.layout.dialog_t);
      sKeys.put("layout/dialog_web_0", R.layout.dialog_web);
      // Fragment tags map to the resource ids that INTERNAL_LAYOUT_ID_LOOKUP numbers 64 to 79.
      sKeys.put("layout/fragment_add_expend_0", R.layout.fragment_add_expend);
      sKeys.put("layout/fragment_bill_manager_0", R.layout.fragment_bill_manager);
      sKeys.put("layout/fragment_common_class_0", R.layout.fragment_common_class);
      sKeys.put("layout/fragment_edit_expend_0", R.layout.fragment_edit_expend);
      sKeys.put("layout/fragment_expend_bill_0", R.layout.fragment_expend_bill);
      sKeys.put("layout/fragment_expend_channel_0", R.layout.fragment_expend_channel);
      sKeys.put("layout/fragment_expend_child_0", R.layout.fragment_expend_child);
      sKeys.put("layout/fragment_expend_child_edit_0", R.layout.fragment_expend_child_edit);
      sKeys.put("layout/fragment_expend_detail_0", R.layout.fragment_expend_detail);
      sKeys.put("layout/fragment_expend_detail_plan_0", R.layout.fragment_expend_detail_plan);
      sKeys.put("layout/fragment_expend_detail_real_0", R.layout.fragment_expend_detail_real);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_nav_0", R.layout.fragment_nav);
      sKeys.put("layout/fragment_table_manager_0", R.layout.fragment_table_manager);
      sKeys.put("layout/fragment_title_sort_0", R.layout.fragment_title_sort);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      // Item tags map to the resource ids that INTERNAL_LAYOUT_ID_LOOKUP numbers 80 to 108.
      sKeys.put("layout/item_add_class_0", R.layout.item_add_class);
      sKeys.put("layout/item_add_listing_0", R.layout.item_add_listing);
      sKeys.put("layout/item_bill_input_0", R.layout.item_bill_input);
      sKeys.put("layout/item_bill_list_0", R.layout.item_bill_list);
      sKeys.put("layout/item_bill_manager_0", R.layout.item_bill_manager);
      sKeys.put("layout/item_bill_manager_v2_0", R.layout.item_bill_manager_v2);
      sKeys.put("layout/item_class_0", R.layout.item_class);
      sKeys.put("layout/item_common_class_0", R.layout.item_common_class);
      sKeys.put("layout/item_common_class2_0", R.layout.item_common_class2);
      sKeys.put("layout/item_companion_0", R.layout.item_companion);
      sKeys.put("layout/item_edit_room_0", R.layout.item_edit_room);
      sKeys.put("layout/item_expend_0", R.layout.item_expend);
      sKeys.put("layout/item_expend_choose_0", R.layout.item_expend_choose);
      sKeys.put("layout/item_expend_recycler_0", R.layout.item_expend_recycler);
      sKeys.put("layout/item_expend_table_manager_0", R.layout.item_expend_table_manager);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_home_item_0", R.layout.item_home_item);
      sKeys.put("layout/item_incom_0", R.layout.item_incom);
      sKeys.put("layout/item_loc_0", R.layout.item_loc);
      sKeys.put("layout/item_menu_0", R.layout.item_menu);
      sKeys.put("layout/item_msg_0", R.layout.item_msg);
      sKeys.put("layout/item_nav_0", R.layout.item_nav);
      sKeys.put("layout/item_parter_0", R.layout.item_parter);
      sKeys.put("layout/item_room_0", R.layout.item_room);
      sKeys.put("layout/item_search_list_0", R.layout.item_search_list);
      sKeys.put("layout/item_sort_0", R.layout.item_sort);
      sKeys.put("layout/item_table_manager_0", R.layout.item_table_manager);
      sKeys.put("layout/item_transfer_class_0", R.layout.item_transfer_class);
      // The last of the 108 tag entries. A new layout needs its tag added here, or getLayoutId
      // returns 0 for it.
      sKeys.put("layout/item_transfer_expend_0", R.layout.item_transfer_expend);
    }
  }
}
