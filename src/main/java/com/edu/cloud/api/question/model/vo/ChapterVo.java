/*
 * Textbook chapter entry: the chapter's id and name, plus the id of the textbook that the chapter
 * belongs to.
 */
package com.edu.cloud.api.question.model.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 章节对象
 */
@Data
public class ChapterVo implements Serializable {

    private static final long serialVersionUID = 7459465909514212900L;

    /** 章节Id */
    private Long id;

    /** 章节名称 */
    private String name;

    /** 教材Id */
    private Long textbookId;
}
