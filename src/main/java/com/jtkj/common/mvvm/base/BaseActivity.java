package com.jtkj.common.mvvm.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain activity base; subclasses set their own content in onCreate.
 */
public class BaseActivity extends AppCompatActivity {
}
