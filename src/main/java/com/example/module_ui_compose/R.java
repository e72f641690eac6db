package com.example.module_ui_compose;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int indicatorBgResId=0x7f0302c1;
    public static int indicatorHeight=0x7f0302c5;
    public static int indicatorWidth=0x7f0302c9;
    public static int innerLeftMargin=0x7f0302cb;
    public static int innerRightMargin=0x7f0302cc;
    public static int mTextBgDefResId=0x7f0303e0;
    public static int mTextBgSelectResId=0x7f0303e1;
    public static int mTextColorDef=0x7f0303e2;
    public static int mTextColorSelect=0x7f0303e3;
    public static int preview=0x7f0304d3;
    public static int textSize=0x7f0306a1;
    public static int textSizeSel=0x7f0306a2;
    public static int viewHeight=0x7f03072a;
    public static int viewWidth=0x7f030730;
  }

  public static final class drawable {
    private drawable() {}

    public static int module_ic_coil_error=0x7f0701fd;
    public static int module_ic_coil_placeholder=0x7f0701fe;
  }

  public static final class id {
    private id() {}

    public static int bannerContainer=0x7f08007b;
    public static int informationFlowContainer=0x7f08018c;
    public static int layout_top=0x7f08043e;
    public static int left=0x7f08043f;
    public static int noPreview=0x7f0804c5;
    public static int openLeft=0x7f0804dd;
    public static int openRight=0x7f0804de;
    public static int right=0x7f080543;
    public static int title=0x7f080600;
    public static int web=0x7f0806d3;
  }

  public static final class layout {
    private layout() {}

    public static int activity_top=0x7f0b0032;
    public static int activity_web=0x7f0b0034;
    public static int banner_ad_layout=0x7f0b003b;
    public static int info_ad_layout=0x7f0b007b;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int icon_fh_white=0x7f0e0064;
  }

  public static final class styleable {
    private styleable() {}

    public static int ImgTabLayout_indicatorBgResId=0;
    public static int ImgTabLayout_indicatorHeight=1;
    public static int ImgTabLayout_indicatorWidth=2;
    public static int ImgTabLayout_innerLeftMargin=3;
    public static int ImgTabLayout_innerRightMargin=4;
    public static int ImgTabLayout_mTextBgDefResId=5;
    public static int ImgTabLayout_mTextBgSelectResId=6;
    public static int ImgTabLayout_mTextColorDef=7;
    public static int ImgTabLayout_mTextColorSelect=8;
    public static int ImgTabLayout_textSize=9;
    public static int ImgTabLayout_textSizeSel=10;
    public static int ImgTabLayout_viewHeight=11;
    public static int ImgTabLayout_viewWidth=12;
    public static int SwipeItemLayout_preview=0;
    public static int[] ImgTabLayout={
      0x7f0302c1, 0x7f0302c5, 0x7f0302c9, 0x7f0302cb,
      0x7f0302cc, 0x7f0303e0, 0x7f0303e1, 0x7f0303e2,
      0x7f0303e3, 0x7f0306a1, 0x7f0306a2, 0x7f03072a,
      0x7f030730
    };
    public static int[] SwipeItemLayout={
      0x7f0304d3
    };
  }
}
