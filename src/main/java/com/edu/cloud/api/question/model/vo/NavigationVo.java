package com.edu.cloud.api.question.model.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 试题导航条
 */
@Data
public class NavigationVo implements Serializable {

    /** 序列化版本号 **/
    private static final long serialVersionUID = -7707819810468947310L;

    // 教材Id
    private Long textbookId;
    // 教材名称
    private String textbookName;

    // 章Id
    private Long chapterId;
    // 章名称
    private String chapterName;

}
