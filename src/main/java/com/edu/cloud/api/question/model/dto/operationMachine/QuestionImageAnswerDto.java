/*
 * Extends the base question record with an image, a student answer path and nested practice
 * questions.
 */
package com.edu.cloud.api.question.model.dto.operationMachine;

import java.util.List;

import lombok.Data;

/**
 * Lombok equals and hashCode here compare only these three fields, not inherited ones.
 */
@Data
public class QuestionImageAnswerDto extends   QuestionImageBaseDto {


    private static final long serialVersionUID = 7428609395097563861L;
    String image;
    String stuAnswerPath;
    private List<QuestionImageBaseDto> practice;



}
