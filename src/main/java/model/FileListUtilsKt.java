package model;

import com.pellavia.common.model.FileModel;

import androidx.annotation.Nullable;

import java.util.List;

public final class FileListUtilsKt {
   @Nullable
   public static final FileModel getFileModelAt(@Nullable List<FileModel> $this$getFileModelAt, int index) {
      if ($this$getFileModelAt != null && !$this$getFileModelAt.isEmpty() && $this$getFileModelAt.size() > index) {
         return $this$getFileModelAt.get(index);
      } else {
         return null;
      }
   }

   // Default-argument entry point: bit 0 of the mask selects index 0.
   public static FileModel getFileModelAt$default(List list, int index, int mask, Object marker) {
      if ((mask & 1) != 0) {
         index = 0;
      }

      return getFileModelAt(list, index);
   }

   // The same default-argument entry point as Java callers name it.
   public static FileModel getFileModelAt(List list, int index, int mask, Object marker) {
      return getFileModelAt$default(list, index, mask, marker);
   }
}
