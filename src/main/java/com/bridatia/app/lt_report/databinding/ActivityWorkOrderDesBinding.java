/*
 * Maps the activity_work_order_des layout to typed fields so callers reach each child widget
 * without repeated id lookups. Every instance comes from bind, either called directly on an
 * already inflated root or reached through one of the inflate overloads, which inflate the layout
 * and then hand its root to bind. bind resolves the child ids in a fixed order and wraps the two
 * included layouts in their own binding classes. It then passes everything to the private
 * constructor, which stores it in final fields. If any child is absent, no instance is produced
 * and a NullPointerException naming the absent id is thrown instead.
 */
package com.bridatia.app.lt_report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so code that handles any binding can call getRoot; every view field is
 * public final and set once in the constructor, so the references stay fixed for the life of the
 * instance.
 */
public final class ActivityWorkOrderDesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, with the
   * ConstraintLayout type that bind casts it to.
   */
  private final ConstraintLayout rootView;

  public final TextView addImgHint;

  public final TextView address;

  public final TextView administrativeUnits;

  public final TextView answerContent;

  /**
   * btAnswer, btHandleProgress, btOpt and btSubmit are only located here; this class attaches no
   * click listeners to them.
   */
  public final Button btAnswer;

  public final Button btHandleProgress;

  public final Button btOpt;

  public final Button btSubmit;

  public final TextView buildUnitHouseNum;

  /**
   * The five RadioButton fields can be checked or unchecked directly, while groupHandle and
   * groupIsProcessed below are RadioGroup containers found by their own ids.
   */
  public final RadioButton buttonDoing;

  public final RadioButton buttonIsProcessed;

  public final RadioButton buttonNotProcessed;

  public final RadioButton buttonProcessed;

  public final RadioButton buttonTransfer;

  /**
   * Typed as ConstraintLayout, so constraint-specific methods are available on this container
   * without a cast.
   */
  public final ConstraintLayout conRateInfo;

  public final ConstraintLayout conWorkOrderOpt;

  public final TextView contacts;

  public final TextView contactsPhone;

  public final TextView desInfo;

  /**
   * Typed as EditText, so getText returns an Editable that callers can read or change in place.
   */
  public final EditText etAnswerContent;

  public final TextView functionalDepartments;

  public final RadioGroup groupHandle;

  public final RadioGroup groupIsProcessed;

  public final TextView handleProgress;

  /**
   * Holds a binding for the included title layout rather than a View; its widgets are reached
   * through that binding's own fields.
   */
  public final TitleLayoutBinding includeTitle;

  public final TextView isProcessed;

  public final ImageView iv;

  public final ImageView ivContactsPhone;

  public final ImageView ivInfo;

  public final ImageView ivInfo2;

  public final ImageView ivPropertyPhone;

  public final ImageView ivRate;

  public final ImageView ivResult;

  public final ImageView ivStatus;

  public final LinearLayout lTodo;

  public final LinearLayout lWaitForAccepting;

  /**
   * lin1 through lin8 and line1 through line4 are typed as plain View, so only View methods such
   * as setVisibility are available on them without a cast.
   */
  public final View lin1;

  public final View lin2;

  public final View lin3;

  public final View lin4;

  public final View lin5;

  public final View lin6;

  public final View lin7;

  public final View lin8;

  public final View line1;

  public final View line2;

  public final View line3;

  public final View line4;

  public final TextView pictures;

  public final TextView problemDescription;

  public final ImageView rate;

  public final TextView rateContent;

  /**
   * Both RecyclerViews are only located here; no adapter or layout manager is set by this class,
   * so callers supply them before any items can appear.
   */
  public final RecyclerView reAnswerImg;

  public final RecyclerView reReportImg;

  public final TextView result;

  public final TextView service;

  public final TextView time;

  /**
   * Binding for the included top layout, built in the same way as includeTitle.
   */
  public final ViewTopLayoutBinding top;

  public final TextView tvAddress;

  public final TextView tvAdministrativeUnits;

  public final TextView tvAnswer;

  public final TextView tvAnswerSize;

  public final TextView tvBuildUnitHouseNum;

  public final TextView tvContacts;

  public final TextView tvContactsPhone;

  public final TextView tvFunctionalDepartments;

  public final TextView tvHandle;

  public final TextView tvProblemDescription;

  public final TextView tvPropertyContacts;

  public final TextView tvRate;

  public final TextView tvRateContent;

  public final TextView tvTag;

  public final TextView tvTime;

  public final TextView tvWorkOrderNum;

  public final TextView tvWorkOrderType;

  /**
   * view and viewBg are plain View references, like the lin and line fields.
   */
  public final View view;

  public final View viewBg;

  public final TextView workOrderInfo;

  public final TextView workOrderNum;

  public final TextView workOrderType;

  /**
   * Private, so the only route to an instance is bind, which calls it only after every lookup has
   * returned non-null; the constructor itself performs no checks.
   */
  private ActivityWorkOrderDesBinding(ConstraintLayout rootView,
      TextView addImgHint, TextView address,
      TextView administrativeUnits, TextView answerContent,
      Button btAnswer, Button btHandleProgress, Button btOpt,
      Button btSubmit, TextView buildUnitHouseNum,
      RadioButton buttonDoing, RadioButton buttonIsProcessed,
      RadioButton buttonNotProcessed, RadioButton buttonProcessed,
      RadioButton buttonTransfer, ConstraintLayout conRateInfo,
      ConstraintLayout conWorkOrderOpt, TextView contacts,
      TextView contactsPhone, TextView desInfo, EditText etAnswerContent,
      TextView functionalDepartments, RadioGroup groupHandle,
      RadioGroup groupIsProcessed, TextView handleProgress,
      TitleLayoutBinding includeTitle, TextView isProcessed, ImageView iv,
      ImageView ivContactsPhone, ImageView ivInfo, ImageView ivInfo2,
      ImageView ivPropertyPhone, ImageView ivRate, ImageView ivResult,
      ImageView ivStatus, LinearLayout lTodo,
      LinearLayout lWaitForAccepting, View lin1, View lin2,
      View lin3, View lin4, View lin5, View lin6,
      View lin7, View lin8, View line1, View line2,
      View line3, View line4, TextView pictures,
      TextView problemDescription, ImageView rate, TextView rateContent,
      RecyclerView reAnswerImg, RecyclerView reReportImg,
      TextView result, TextView service, TextView time,
      ViewTopLayoutBinding top, TextView tvAddress,
      TextView tvAdministrativeUnits, TextView tvAnswer,
      TextView tvAnswerSize, TextView tvBuildUnitHouseNum,
      TextView tvContacts, TextView tvContactsPhone,
      TextView tvFunctionalDepartments, TextView tvHandle,
      TextView tvProblemDescription, TextView tvPropertyContacts,
      TextView tvRate, TextView tvRateContent, TextView tvTag,
      TextView tvTime, TextView tvWorkOrderNum,
      TextView tvWorkOrderType, View view, View viewBg,
      TextView workOrderInfo, TextView workOrderNum,
      TextView workOrderType) {
    // Each parameter goes to the field of the same name. Many parameters share the type TextView,
    // so a positional mix-up in the call from bind would still compile yet attach the wrong widget
    // to a field.
    this.rootView = rootView;
    this.addImgHint = addImgHint;
    this.address = address;
    this.administrativeUnits = administrativeUnits;
    this.answerContent = answerContent;
    this.btAnswer = btAnswer;
    this.btHandleProgress = btHandleProgress;
    this.btOpt = btOpt;
    this.btSubmit = btSubmit;
    this.buildUnitHouseNum = buildUnitHouseNum;
    this.buttonDoing = buttonDoing;
    this.buttonIsProcessed = buttonIsProcessed;
    this.buttonNotProcessed = buttonNotProcessed;
    this.buttonProcessed = buttonProcessed;
    this.buttonTransfer = buttonTransfer;
    this.conRateInfo = conRateInfo;
    this.conWorkOrderOpt = conWorkOrderOpt;
    this.contacts = contacts;
    this.contactsPhone = contactsPhone;
    this.desInfo = desInfo;
    this.etAnswerContent = etAnswerContent;
    this.functionalDepartments = functionalDepartments;
    this.groupHandle = groupHandle;
    this.groupIsProcessed = groupIsProcessed;
    this.handleProgress = handleProgress;
    this.includeTitle = includeTitle;
    this.isProcessed = isProcessed;
    this.iv = iv;
    this.ivContactsPhone = ivContactsPhone;
    this.ivInfo = ivInfo;
    this.ivInfo2 = ivInfo2;
    this.ivPropertyPhone = ivPropertyPhone;
    this.ivRate = ivRate;
    this.ivResult = ivResult;
    this.ivStatus = ivStatus;
    this.lTodo = lTodo;
    this.lWaitForAccepting = lWaitForAccepting;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.lin6 = lin6;
    this.lin7 = lin7;
    this.lin8 = lin8;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.pictures = pictures;
    this.problemDescription = problemDescription;
    this.rate = rate;
    this.rateContent = rateContent;
    this.reAnswerImg = reAnswerImg;
    this.reReportImg = reReportImg;
    this.result = result;
    this.service = service;
    this.time = time;
    this.top = top;
    this.tvAddress = tvAddress;
    this.tvAdministrativeUnits = tvAdministrativeUnits;
    this.tvAnswer = tvAnswer;
    this.tvAnswerSize = tvAnswerSize;
    this.tvBuildUnitHouseNum = tvBuildUnitHouseNum;
    this.tvContacts = tvContacts;
    this.tvContactsPhone = tvContactsPhone;
    this.tvFunctionalDepartments = tvFunctionalDepartments;
    this.tvHandle = tvHandle;
    this.tvProblemDescription = tvProblemDescription;
    this.tvPropertyContacts = tvPropertyContacts;
    this.tvRate = tvRate;
    this.tvRateContent = tvRateContent;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvWorkOrderNum = tvWorkOrderNum;
    this.tvWorkOrderType = tvWorkOrderType;
    this.view = view;
    this.viewBg = viewBg;
    this.workOrderInfo = workOrderInfo;
    this.workOrderNum = workOrderNum;
    this.workOrderType = workOrderType;
  }

  /**
   * Returns the ConstraintLayout given to bind; the same object comes back on every call, and it
   * is the view to place on screen or into a parent.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With a null parent, LayoutInflater has
   * nothing to build layout parameters from, so the root's layout_ attributes are ignored at
   * inflation.
   */
  public static ActivityWorkOrderDesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is then used for addView. The
   * parent is still passed to inflate when not attaching, so the root gets layout parameters built
   * from its layout_ attributes for that parent type.
   */
  public static ActivityWorkOrderDesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is always passed here so inflate returns the layout root itself rather than parent;
    // bind needs that root, and attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_work_order_des, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, using the layout parameters produced during
      // inflation.
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout lacking a required id fails the same way whether
    // inflated or bound directly; when attachToParent was true, the root has already been added to
    // parent before bind can throw.
    return bind(root);
  }

  /**
   * Takes the root of an already inflated activity_work_order_des layout and resolves every child
   * field. rootView must be a ConstraintLayout, or the cast in the final constructor call throws
   * ClassCastException after all lookups have passed.
   */
  public static ActivityWorkOrderDesBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one ends the lookup
    // and its id is reported in the exception below.
    int id;
    // missingId labels a plain block, not a loop. Each break leaves it at once and skips the
    // return, so control reaches the code after the block only when a lookup came back null, with
    // id still holding that lookup's resource id.
    missingId: {
      // id is reassigned before each lookup so that at any break it names the view that was being
      // sought.
      id = R.id.add_img_hint;
      // findChildViewById returns null when no view with this id is found under the root; a view
      // that exists with another type fails the cast with ClassCastException instead of taking the
      // break.
      TextView addImgHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addImgHint == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.administrative_units;
      TextView administrativeUnits = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (administrativeUnits == null) {
        break missingId;
      }

      id = R.id.answer_content;
      TextView answerContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answerContent == null) {
        break missingId;
      }

      id = R.id.bt_answer;
      Button btAnswer = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btAnswer == null) {
        break missingId;
      }

      id = R.id.bt_handle_progress;
      Button btHandleProgress = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btHandleProgress == null) {
        break missingId;
      }

      id = R.id.bt_opt;
      Button btOpt = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btOpt == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.build_unit_house_num;
      TextView buildUnitHouseNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buildUnitHouseNum == null) {
        break missingId;
      }

      id = R.id.button_doing;
      RadioButton buttonDoing = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDoing == null) {
        break missingId;
      }

      id = R.id.button_is_processed;
      RadioButton buttonIsProcessed = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonIsProcessed == null) {
        break missingId;
      }

      id = R.id.button_not_processed;
      RadioButton buttonNotProcessed = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonNotProcessed == null) {
        break missingId;
      }

      id = R.id.button_processed;
      RadioButton buttonProcessed = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonProcessed == null) {
        break missingId;
      }

      id = R.id.button_transfer;
      RadioButton buttonTransfer = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonTransfer == null) {
        break missingId;
      }

      // Nested containers are found by id like any widget; every later lookup still searches from
      // rootView, not from these containers.
      id = R.id.con_rate_info;
      ConstraintLayout conRateInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conRateInfo == null) {
        break missingId;
      }

      id = R.id.con_work_order_opt;
      ConstraintLayout conWorkOrderOpt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conWorkOrderOpt == null) {
        break missingId;
      }

      id = R.id.contacts;
      TextView contacts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.contacts_phone;
      TextView contactsPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactsPhone == null) {
        break missingId;
      }

      id = R.id.des_info;
      TextView desInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desInfo == null) {
        break missingId;
      }

      id = R.id.et_answer_content;
      EditText etAnswerContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAnswerContent == null) {
        break missingId;
      }

      id = R.id.functional_departments;
      TextView functionalDepartments = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (functionalDepartments == null) {
        break missingId;
      }

      // RadioGroup containers are checked only for presence; bind does not inspect which radio
      // buttons they hold or which one is checked.
      id = R.id.group_handle;
      RadioGroup groupHandle = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (groupHandle == null) {
        break missingId;
      }

      id = R.id.group_is_processed;
      RadioGroup groupIsProcessed = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (groupIsProcessed == null) {
        break missingId;
      }

      id = R.id.handle_progress;
      TextView handleProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (handleProgress == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Fetched as a plain View with no cast, because it only serves as the root handed to
      // TitleLayoutBinding.bind; the nested binding, not this View, is what the constructor
      // receives.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs mid-sequence, before any later outer id such as is_processed is
      // looked up.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.is_processed;
      TextView isProcessed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (isProcessed == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_contacts_phone;
      ImageView ivContactsPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContactsPhone == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_info2;
      ImageView ivInfo2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfo2 == null) {
        break missingId;
      }

      id = R.id.iv_property_phone;
      ImageView ivPropertyPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyPhone == null) {
        break missingId;
      }

      id = R.id.iv_rate;
      ImageView ivRate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.l_todo;
      LinearLayout lTodo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lTodo == null) {
        break missingId;
      }

      id = R.id.l_wait_for_accepting;
      LinearLayout lWaitForAccepting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lWaitForAccepting == null) {
        break missingId;
      }

      // Views held as plain View are fetched without a cast, so they can only take the null path
      // and never fail a type check here.
      id = R.id.lin1;
      View lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      View lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      View lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin4;
      View lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.lin5;
      View lin5 = ViewBindings.findChildViewById(rootView, id);
      if (lin5 == null) {
        break missingId;
      }

      id = R.id.lin6;
      View lin6 = ViewBindings.findChildViewById(rootView, id);
      if (lin6 == null) {
        break missingId;
      }

      id = R.id.lin7;
      View lin7 = ViewBindings.findChildViewById(rootView, id);
      if (lin7 == null) {
        break missingId;
      }

      id = R.id.lin8;
      View lin8 = ViewBindings.findChildViewById(rootView, id);
      if (lin8 == null) {
        break missingId;
      }

      // The fully qualified com.lingtong.property.R is the same class as the imported R, so this
      // id comes from the same table as the short R.id references.
      id = com.lingtong.property.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // Same R class written in full, as for line1.
      id = com.lingtong.property.R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.pictures;
      TextView pictures = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pictures == null) {
        break missingId;
      }

      id = R.id.problem_description;
      TextView problemDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (problemDescription == null) {
        break missingId;
      }

      // rate is cast to ImageView while rateContent and tvRate are TextViews; each cast follows
      // the declared field type.
      id = R.id.rate;
      ImageView rate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rate_content;
      TextView rateContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rateContent == null) {
        break missingId;
      }

      id = R.id.re_answer_img;
      RecyclerView reAnswerImg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reAnswerImg == null) {
        break missingId;
      }

      id = R.id.re_report_img;
      RecyclerView reReportImg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reReportImg == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      // Same R class written in full; the resolved id is no different from R.id.time.
      id = com.lingtong.property.R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Found as a plain View and wrapped by ViewTopLayoutBinding, in the same pattern as
      // include_title.
      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_administrative_units;
      TextView tvAdministrativeUnits = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdministrativeUnits == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer_size;
      TextView tvAnswerSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerSize == null) {
        break missingId;
      }

      id = R.id.tv_build_unit_house_num;
      TextView tvBuildUnitHouseNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuildUnitHouseNum == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_contacts_phone;
      TextView tvContactsPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactsPhone == null) {
        break missingId;
      }

      id = R.id.tv_functional_departments;
      TextView tvFunctionalDepartments = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionalDepartments == null) {
        break missingId;
      }

      id = R.id.tv_handle;
      TextView tvHandle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHandle == null) {
        break missingId;
      }

      id = R.id.tv_problem_description;
      TextView tvProblemDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProblemDescription == null) {
        break missingId;
      }

      id = R.id.tv_property_contacts;
      TextView tvPropertyContacts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyContacts == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_content;
      TextView tvRateContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRateContent == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_work_order_num;
      TextView tvWorkOrderNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_work_order_type;
      TextView tvWorkOrderType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderType == null) {
        break missingId;
      }

      // view and viewBg, like the lin and line views, need no cast because their fields are typed
      // View.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.work_order_info;
      TextView workOrderInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workOrderInfo == null) {
        break missingId;
      }

      id = R.id.work_order_num;
      TextView workOrderNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workOrderNum == null) {
        break missingId;
      }

      // Last lookup; passing it means every id was found, so the constructor call below always
      // receives non-null arguments.
      id = R.id.work_order_type;
      TextView workOrderType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workOrderType == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, and the root is cast to
      // ConstraintLayout only here, after all lookups have run.
      return new ActivityWorkOrderDesBinding((ConstraintLayout) rootView, addImgHint, address,
          administrativeUnits, answerContent, btAnswer, btHandleProgress, btOpt, btSubmit,
          buildUnitHouseNum, buttonDoing, buttonIsProcessed, buttonNotProcessed, buttonProcessed,
          buttonTransfer, conRateInfo, conWorkOrderOpt, contacts, contactsPhone, desInfo,
          etAnswerContent, functionalDepartments, groupHandle, groupIsProcessed, handleProgress,
          binding_includeTitle, isProcessed, iv, ivContactsPhone, ivInfo, ivInfo2, ivPropertyPhone,
          ivRate, ivResult, ivStatus, lTodo, lWaitForAccepting, lin1, lin2, lin3, lin4, lin5, lin6,
          lin7, lin8, line1, line2, line3, line4, pictures, problemDescription, rate, rateContent,
          reAnswerImg, reReportImg, result, service, time, binding_top, tvAddress,
          tvAdministrativeUnits, tvAnswer, tvAnswerSize, tvBuildUnitHouseNum, tvContacts,
          tvContactsPhone, tvFunctionalDepartments, tvHandle, tvProblemDescription,
          tvPropertyContacts, tvRate, tvRateContent, tvTag, tvTime, tvWorkOrderNum, tvWorkOrderType,
          view, viewBg, workOrderInfo, workOrderNum, workOrderType);
    }
    // Reached only through a break, so id is the first absent view, and getResourceName turns it
    // into its full resource name. For example, if every id up to tv_property_contacts is found
    // but tv_rate is absent, id is set to R.id.tv_rate, the null check breaks out, and the message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance, and
    // every field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
