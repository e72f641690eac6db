package com.zenvatro.module_play_video;

public final class R {
  public static final class color {
    public static int black = 2131034148;
    public static int purple_200 = 2131035057;
    public static int purple_500 = 2131035058;
    public static int purple_700 = 2131035059;
    public static int teal_200 = 2131035074;
    public static int teal_700 = 2131035075;
    public static int white = 2131035120;

    private color() {}
  }

  public static final class drawable {
    public static int selector_video_position_bg = 2131165857;
    public static int shape_video_selected_bg = 2131165875;
    public static int shape_video_unselect_bg = 2131165876;

    private drawable() {}
  }

  public static final class layout {
    public static int activity_fragment_container = 2131427362;
    public static int activity_play_video = 2131427373;
    public static int activity_video_list_play = 2131427379;
    public static int fragment_collection_video_layout = 2131427435;
    public static int fragment_play_histroy = 2131427441;
    public static int fragment_video_list = 2131427443;
    public static int item_recommend_grid_video_layout = 2131427460;
    public static int item_video_list_layout = 2131427461;
    public static int item_video_select_position_layout = 2131427462;

    private layout() {}
  }

  public static final class string {
    public static int app_name = 2131820572;
    public static int hello_blank_fragment = 2131820644;

    private string() {}
  }

  public static final class mipmap {
    public static int icon_collection_01 = 2131624022;
    public static int icon_collection_02 = 2131624023;
    public static int icon_shapewhite = 2131624039;

    private mipmap() {}
  }

  public static final class id {
    public static int fragmentContainer = 2131231064;
    public static int ivBack = 2131231133;
    public static int ivCollection = 2131231139;
    public static int ivPreviewImg = 2131231149;
    public static int ivVideoPreviewImg = 2131231160;
    public static int myActionBar = 2131231922;
    public static int rvSelectView = 2131232088;
    public static int rvVideoListView = 2131232089;
    public static int tvPosition = 2131232309;
    public static int tvRecommend = 2131232311;
    public static int tvSeeCount = 2131232313;
    public static int tvSelectTips = 2131232314;
    public static int tvVideoName = 2131232327;
    public static int videoListView = 2131232443;
    public static int videoView = 2131232444;

    private id() {}
  }

  public static final class style {
    public static int Theme_ModuleDev = 2131886764;

    private style() {}
  }

  private R() {}
}
