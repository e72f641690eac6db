package com.fj.gong_kao.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.fj.gong_kao.utils.ChatItemConverter;

import java.util.List;

/**
 * One question, as the question files give it (Gson) and as table QuestionEntity stores it. The
 * line lists are stored through ChatItemConverter. mRight and mCollect start false, and Gson keeps
 * these initial values for questions whose file gives none.
 */
@Entity
@TypeConverters(ChatItemConverter.class)
public class QuestionEntity {
    /**
     * Boxed, so a question whose file gives no chapter id keeps null rather than 0.
     */
    public Long ichapterid;
    public String iscore;
    //正确答案，为空时是主观题
    public String canswer;
    public String csubjecttype;
    //题干
    public List<String> ctitle;
    //选项
    public List<String> cquestion;
    //解析
    public List<String> cdescription;
    /**
     * Room needs a non-null key. Questions sharing a questionId map to the same row.
     */
    @PrimaryKey
    @NonNull
    public String questionId;
    public int subscriptId;
    //用户选择的答案
    public String selectAnswer;
    public Boolean mRight = false;
    public Boolean mCollect = false;
}
