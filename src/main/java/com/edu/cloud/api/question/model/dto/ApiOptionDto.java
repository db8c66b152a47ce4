/*
 * Carries one answer option of a question as a Lombok data object: its label, correct flag,
 * content text, relative path and attached file.
 */
package com.edu.cloud.api.question.model.dto;

import lombok.Data;

/**
 * @description: 答案传输对象
 */
@Data
public class ApiOptionDto {

    private long id;
    private String optionVal;
    private int correctFlag;
    private String optionContent;
    private String relativePath;
    private ApiFileDto optionFile;
}
