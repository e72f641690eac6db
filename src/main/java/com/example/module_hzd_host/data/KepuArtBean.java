/*
 * Plain fields mirroring the article-list JSON that Wz parses: a status code and message around a
 * DataDTO, whose data_list holds one DataListDTO per article.
 */
package com.example.module_hzd_host.data;

import java.util.List;

public class KepuArtBean {

    public int code;
    public DataDTO data;
    public String msg;

    public static class DataDTO {

        public int total;
        public List<DataListDTO> data_list;

        public static class DataListDTO {

            public String title;
            public String article_link;
            public String create_time;
            public int id;

            public String category;
            public String remark;
            public String keyword;
            public String cover;
            public int status;
        }
    }
}
