/*
 * Serializable Lombok data holder for one question-type request: a scene tag id and code, a
 * question count and a difficulty code.
 */
package com.edu.cloud.api.question.model.dto.operationMachine;

import java.io.Serializable;

import lombok.Data;

@Data
public class IntelligentPaperQuesTypeDto implements Serializable {
   private static final long serialVersionUID = -6637297057328070961L;
   /**
    * '场景标签Id'
    */

   private String cateId;

   /**
    * '场景标签CODE'
    */
   private String cateCode;

   /**
    * '试题数量'
    */
   private int number;

   /**
    * '难度CODE'
    */
   private String diffCode;

}
