/*
 * Serializable holder for two template id strings; Lombok @Data generates their getters, setters,
 * equals, hashCode and toString.
 */
package com.edu.cloud.api.question.model.dto.operationMachine;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * 组卷认识、编辑模板 dto
 * </p>
 */
@Data
public class TemplateInfo implements Serializable {
    /**
     * Fixed serial version lets Java deserialization accept previously stored instances.
     */
    private static final long serialVersionUID = -554944991729374940L;

    /**
     * 学生模板，笔画最细---标准
     */
    String templateId1;
    /**
     * 老师模板，笔画最粗---宽容
     */
    String templateId2;
}
