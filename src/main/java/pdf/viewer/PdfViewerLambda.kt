package pdf.viewer
