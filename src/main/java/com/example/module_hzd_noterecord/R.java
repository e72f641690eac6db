package com.example.module_hzd_noterecord;

public final class R {
  private R() {
  }

  public static final class id {
    public static int etContent = 2131231024;

    public static int etTitle = 2131231025;

    public static int et_title = 2131231027;

    public static int ivAdd = 2131231132;

    public static int ivBack = 2131231133;

    public static int ivBg = 2131231135;

    public static int ivNoting = 2131231144;

    public static int ivPic = 2131231146;

    public static int ivSave = 2131231150;

    public static int ivSelectPhoto = 2131231151;

    public static int ivTopBg = 2131231159;

    public static int lLayout_bg = 2131231799;

    public static int rvList = 2131232086;

    public static int tvDateTime = 2131232303;

    public static int tvDesc = 2131232304;

    public static int tvNumRecord = 2131232307;

    public static int tvTitle = 2131232323;

    public static int tv_cancel = 2131232347;

    public static int tv_ok = 2131232370;

    public static int tv_title = 2131232381;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_note_addpage = 2131427371;

    public static int activity_note_details = 2131427372;

    public static int dialog_delete_note = 2131427415;

    public static int fragment_nfc_notepad = 2131427440;

    public static int item_note_style1 = 2131427458;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int a_dqsm_ban_1 = 2131623938;

    public static int a_jishiben_ban_1 = 2131623955;

    public static int a_jishiben_ban_3 = 2131623956;

    public static int a_jishiben_ban_4 = 2131623957;

    public static int a_jishibenwjl_ban_1 = 2131623958;

    public static int a_jsbshuru_ban_1 = 2131623959;

    public static int a_jsbshuru_ban_2 = 2131623960;

    public static int a_qinchu_ban_3 = 2131623968;

    public static int a_qinchu_ban_4 = 2131623969;

    public static int a_xingjianmixin_ban_1 = 2131624000;

    private mipmap() {
    }
  }

  public static final class style {
    public static int AlertDialogStyle = 2131886084;

    private style() {
    }
  }
}
